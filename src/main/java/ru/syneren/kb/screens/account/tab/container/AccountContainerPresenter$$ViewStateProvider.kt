/*
 * Supplies the Moxy view state for the account container presenter and builds a new
 * AccountContainerView state object on every call.
 */
package ru.syneren.kb.screens.account.tab.container

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AccountContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `AccountContainerView$$State`()
    }
}
