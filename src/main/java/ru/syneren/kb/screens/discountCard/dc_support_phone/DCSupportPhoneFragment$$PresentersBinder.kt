/*
 * Moxy binder for DCSupportPhoneFragment that declares a single LOCAL presenter field named
 * "presenter", of type DCSupportPhonePresenter and with no tag. Moxy gets the instance through the
 * fragment's providePresenter. bind then writes that instance into the fragment's presenter
 * property.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DCSupportPhoneFragment$$PresentersBinder` : PresenterBinder<DCSupportPhoneFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DCSupportPhoneFragment>> {
        return mutableListOf<PresenterField<DCSupportPhoneFragment>>(
            presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<DCSupportPhoneFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        DCSupportPhonePresenter::class.java
    ) {
        override fun bind(target: DCSupportPhoneFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other type.
            target.presenter = presenter as DCSupportPhonePresenter
        }

        override fun providePresenter(delegated: DCSupportPhoneFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
