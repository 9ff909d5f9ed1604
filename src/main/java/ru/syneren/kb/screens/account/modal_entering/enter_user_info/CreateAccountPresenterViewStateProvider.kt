/*
 * Gives Moxy the view-state class for CreateAccountPresenter, creating a new CreateAccountView
 * state on each call.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_user_info

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CreateAccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CreateAccountView$$State`()
}
