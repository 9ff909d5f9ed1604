package ru.syneren.kb.screens.bucket.submit_order

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new SubmitOrderView$$State on every call.
 */
class `SubmitOrderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `SubmitOrderView$$State`()
    }
}
