/*
 * Gives Moxy the view state for DCInfoPresenter, creating a new DCInfoView$$State each call.
 */
package ru.syneren.kb.screens.discountCard.dc_info

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DCInfoPresenter$$ViewStateProvider`() : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `DCInfoView$$State`()
    }
}
