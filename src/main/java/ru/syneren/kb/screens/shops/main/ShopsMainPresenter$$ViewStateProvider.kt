package ru.syneren.kb.screens.shops.main

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new ShopsView$$State on every call.
 */
class `ShopsMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `ShopsView$$State`()
    }
}
