package ru.syneren.kb.screens.catalog.category

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new CategoriesView$$State on every call.
 */
class `CategoriesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `CategoriesView$$State`()
    }
}
