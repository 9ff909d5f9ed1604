package ru.syneren.kb.screens.catalog.reviews

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new ReviewsView$$State on every call.
 */
class `ReviewsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `ReviewsView$$State`()
    }
}
