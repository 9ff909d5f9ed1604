/*
 * Supplies a new AccountMainView$$State each time a view state for AccountMainView is requested.
 */
package ru.syneren.kb.screens.account.tab.main_screen

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AccountMainPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<AccountMainView> {
        return `AccountMainView$$State`()
    }
}
