package ru.syneren.kb.screens.discountCard.promo_registration.auth

import com.arellomobile.mvp.e_2
import com.arellomobile.mvp.h_2
import com.arellomobile.mvp.presenter.a_2
import com.arellomobile.mvp.presenter.b_2

public class `PromoRegistrationAuthFragment$$PresentersBinder`() : h_2<PromoRegistrationAuthFragment>() {
    override public fun getPresenterFields(): List<a_2<PromoRegistrationAuthFragment>> {
        // Capacity 1 because exactly one presenter field is bound.
        val result = ArrayList<a_2<PromoRegistrationAuthFragment>>(1)
        result.add(authPresenterBinder())
        return result
    }
    /**
     * The field name given here must match the authPresenter property in the fragment.
     */
    public inner class authPresenterBinder() : a_2<PromoRegistrationAuthFragment>("authPresenter", b_2.LOCAL, null, PromoRegistrationAuthPresenter::class.java) {
        override public fun bind(delegated: PromoRegistrationAuthFragment, presenter: e_2<*>) {
            // The cast throws if any other presenter type is supplied.
            delegated.authPresenter = presenter as PromoRegistrationAuthPresenter
        }

        override public fun providePresenter(delegated: PromoRegistrationAuthFragment): e_2<*> {
            // Creation goes through the fragment's @ProvidePresenter method.
            return delegated.providePromoRegistrationAuthPresenter()
        }

    }

}
