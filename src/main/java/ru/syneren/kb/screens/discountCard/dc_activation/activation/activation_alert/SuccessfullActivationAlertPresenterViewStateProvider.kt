/*
 * Gives Moxy a new SuccessfulActivationAlertView$$State each time getViewState is called, as this
 * presenter's view state.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SuccessfullActivationAlertPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState() : MvpViewState<*> {
        return `SuccessfulActivationAlertView$$State`()
    }
}
