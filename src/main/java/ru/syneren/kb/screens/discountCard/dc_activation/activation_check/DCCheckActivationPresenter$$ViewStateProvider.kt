/*
 * Supplies the view state that sits between DCCheckActivationPresenter and CheckActivationView, so
 * the presenter's commands reach the view through it.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_check

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new CheckActivationView$$State on every call.
 */
class `DCCheckActivationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `CheckActivationView$$State`()
    }
}
