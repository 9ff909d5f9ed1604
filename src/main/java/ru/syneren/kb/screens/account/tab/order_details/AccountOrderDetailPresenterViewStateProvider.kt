package ru.syneren.kb.screens.account.tab.order_details

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Supplies Moxy with the view state of the order details screen
class `AccountOrderDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on every call.
     */
    override fun getViewState(): MvpViewState<*> {
        return `AccountOrderDetailView$$State`()
    }
}
