/*
 * Connects the fragment's single presenter field to the MVP library. getPresenterFields returns
 * one descriptor, which names the field, declares it a local presenter of
 * PromoRegistrationEnterPhonePresenter class, and takes the instance from the fragment's provider
 * method. bind then writes that instance back into the fragment's lateinit field.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PromoRegistrationEnterPhoneFragment$$PresentersBinder` : PresenterBinder<PromoRegistrationEnterPhoneFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PromoRegistrationEnterPhoneFragment>> {
        return mutableListOf(
            promoRegistrationEnterPhonePresenterBinder()
        )
    }

    inner class promoRegistrationEnterPhonePresenterBinder : PresenterField<PromoRegistrationEnterPhoneFragment>(
        "promoRegistrationEnterPhonePresenter",
        PresenterType.LOCAL,
        null,
        PromoRegistrationEnterPhonePresenter::class.java
    ) {
        override fun bind(target: PromoRegistrationEnterPhoneFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library hands over a presenter of another
            // type.
            target.promoRegistrationEnterPhonePresenter = presenter as PromoRegistrationEnterPhonePresenter
        }

        override fun providePresenter(target: PromoRegistrationEnterPhoneFragment): MvpPresenter<*> =
            target.providePromoRegistrationEnterPhonePresenter()
    }

}
