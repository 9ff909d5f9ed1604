/*
 * Supplies the MVP library with LoginAccountView$$State as the view state type for this login
 * screen's presenter.
 */
package ru.syneren.kb.screens.account.modal_entering.auth.login

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new LoginAccountView$$State on every call.
 */
class `LoginAccountAuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `LoginAccountView$$State`()
    }
}
