/*
 * Gives Moxy a fresh DCActivationView state for the discount-card activation presenter, which
 * keeps view commands across reattachment.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DCActivationPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<*> {
        return `DCActivationView$$State`()
    }
}
