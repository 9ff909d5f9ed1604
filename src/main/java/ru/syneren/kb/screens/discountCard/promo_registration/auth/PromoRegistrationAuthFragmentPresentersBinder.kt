/*
 * Lets Moxy fill the fragment's authPresenter field: getPresenterFields returns one field entry,
 * whose providePresenter asks the fragment for an instance and whose bind writes the presenter
 * back into the field.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

public class `PromoRegistrationAuthFragment$$PresentersBinder`() : PresenterBinder<PromoRegistrationAuthFragment>() {
    override public fun getPresenterFields(): List<PresenterField<PromoRegistrationAuthFragment>> {
        // A capacity of 1 matches the single presenter field.
        val result = ArrayList<PresenterField<PromoRegistrationAuthFragment>>(1)
        result.add(authPresenterBinder())
        return result
    }
    public inner class authPresenterBinder() : PresenterField<PromoRegistrationAuthFragment>("authPresenter", PresenterType.LOCAL, null, PromoRegistrationAuthPresenter::class.java) {
        override public fun bind(delegated: PromoRegistrationAuthFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if another presenter type is passed.
            delegated.authPresenter = presenter as PromoRegistrationAuthPresenter
        }

        override public fun providePresenter(delegated: PromoRegistrationAuthFragment): MvpPresenter<*> {
            return delegated.providePromoRegistrationAuthPresenter()
        }

    }

}
