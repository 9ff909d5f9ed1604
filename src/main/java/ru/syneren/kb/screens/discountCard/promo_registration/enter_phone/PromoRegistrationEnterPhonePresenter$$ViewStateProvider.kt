/*
 * Each call of getViewState returns a new PromoRegistrationEnterPhoneView$$State, which the MVP
 * library uses as the view state for this presenter.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PromoRegistrationEnterPhonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PromoRegistrationEnterPhoneView$$State`()
}
