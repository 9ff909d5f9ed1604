/*
 * Connects RootPresenter with Moxy by providing the view state through which the presenter's
 * commands reach RootView.
 */
package ru.syneren.kb.screens.root

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.syneren.kb.screens.root.root_new.root_mvp.`RootView$$State`

/**
 * Returns a new RootView$$State on every call.
 */
class `RootPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `RootView$$State`()
    }
}
