/*
 * Binds the fragment's presenter for Moxy. It reports one local presenter field, named presenter
 * and typed ReferralPromoGuidePresenter. It obtains the instance through the fragment's
 * providePresenter method and writes the bound instance back into the fragment's presenter
 * property.
 */
package ru.syneren.kb.modal_screens.new_user_guides.referral_guide

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ReferralPromoGuideFragment$$PresentersBinder` : PresenterBinder<Any>() {
    override fun getPresenterFields(): MutableList<PresenterField<Any>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<Any>("presenter", PresenterType.LOCAL, null, ReferralPromoGuidePresenter::class.java) {
        override fun bind(target: Any, presenter: MvpPresenter<*>) {
            // The untyped overrides cast the target to ReferralPromoGuideFragment, so any other
            // target type throws ClassCastException.
            bind(target as ReferralPromoGuideFragment, presenter)
        }

        override fun providePresenter(target: Any): MvpPresenter<*> {
            return providePresenter(target as ReferralPromoGuideFragment)
        }

        fun bind(fragment: ReferralPromoGuideFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ReferralPromoGuidePresenter
        }

        fun providePresenter(fragment: ReferralPromoGuideFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }

    }


}
