/*
 * Gives Moxy the view state for the discount-card activation auth presenter: a fresh AuthView
 * state for Boolean results.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.syneren.kb.app.base.presentation.old.`AuthView$$State`

class `DCActivationAuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `AuthView$$State`<Boolean>()
    }
}
