/*
 * Tells the MVP library which view state this presenter uses: each call to getViewState builds a
 * new AccountOrdersView$$State.
 */
package ru.syneren.kb.screens.account.tab.orders

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AccountOrdersPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<*> {
        return `AccountOrdersView$$State`()
    }
}
