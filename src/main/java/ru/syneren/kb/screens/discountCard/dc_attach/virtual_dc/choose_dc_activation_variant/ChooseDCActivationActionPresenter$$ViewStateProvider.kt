/*
 * Supplies the view state through which ChooseDCActivationActionPresenter's commands reach
 * ChooseDCActivationActionView, so a view attached later still receives them.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new ChooseDCActivationActionView$$State on every call.
 */
class `ChooseDCActivationActionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `ChooseDCActivationActionView$$State`()
    }
}
