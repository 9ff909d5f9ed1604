/*
 * Gives Moxy the view-state class for AccountEnterPhonePresenter, creating a new
 * AccountEnterPhoneView state on each call.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_phone

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AccountEnterPhonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AccountEnterPhoneView$$State`()
}
