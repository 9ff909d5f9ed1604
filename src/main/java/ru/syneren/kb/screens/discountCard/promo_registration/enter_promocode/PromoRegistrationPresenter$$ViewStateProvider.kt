/*
 * Supplies the view state through which PromoRegistrationPresenter's commands reach
 * PromoRegistrationView, and no instance is kept between calls.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new PromoRegistrationView$$State on every call.
 */
class `PromoRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `PromoRegistrationView$$State`()
    }
}
