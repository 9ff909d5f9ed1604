/*
 * Tells the MVP library how to create PromoRegistrationFragment's single presenter and assign it:
 * getPresenterFields lists one field entry, which fetches the presenter from the fragment and
 * writes it back into mPromoRegistrationPresenter.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PromoRegistrationFragment$$PresentersBinder` : PresenterBinder<PromoRegistrationFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<PromoRegistrationFragment>> =
			arrayListOf(mPromoRegistrationPresenterBinder())

	inner class mPromoRegistrationPresenterBinder : PresenterField<PromoRegistrationFragment>(
			"mPromoRegistrationPresenter", PresenterType.LOCAL, null, PromoRegistrationPresenter::class.java) {
		override fun bind(target: PromoRegistrationFragment, presenter: MvpPresenter<*>) {
			// The cast throws if the presenter passed in is not a PromoRegistrationPresenter.
			target.mPromoRegistrationPresenter = presenter as PromoRegistrationPresenter
		}

		// Returns the fragment's injected presenter instead of constructing one, so injection must
		// be done before the library asks for it.
		override fun providePresenter(objectTarget: PromoRegistrationFragment): MvpPresenter<*> =
				objectTarget.providePromoRegistrationPresenter()
	}
}
