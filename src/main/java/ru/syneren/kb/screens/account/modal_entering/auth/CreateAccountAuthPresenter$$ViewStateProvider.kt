/*
 * Supplies the MVP library with view state objects; the type used, AccountAuthView$$State, takes
 * its name from the view, not from this presenter.
 */
package ru.syneren.kb.screens.account.modal_entering.auth

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new AccountAuthView$$State on every call.
 */
class `CreateAccountAuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `AccountAuthView$$State`()
    }
}
