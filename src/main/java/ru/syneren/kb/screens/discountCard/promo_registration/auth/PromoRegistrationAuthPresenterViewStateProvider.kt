/*
 * Gives Moxy a new PromoRegistrationAuthView$$State on each call, to serve as the presenter's
 * viewState.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

public class `PromoRegistrationAuthPresenter$$ViewStateProvider`() : ViewStateProvider() {
    override public fun getViewState(): MvpViewState<*> {
        return `PromoRegistrationAuthView$$State`()
    }

}
