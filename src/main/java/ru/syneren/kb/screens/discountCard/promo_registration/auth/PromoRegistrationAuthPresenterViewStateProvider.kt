package ru.syneren.kb.screens.discountCard.promo_registration.auth

import com.arellomobile.mvp.k_2
import com.arellomobile.mvp.viewstate.a_2

public class `PromoRegistrationAuthPresenter$$ViewStateProvider`() : k_2() {
    override public fun getViewState(): a_2<*> {
        // Each call creates a new state object, so none is shared.
        return `PromoRegistrationAuthView$$State`()
    }

}
