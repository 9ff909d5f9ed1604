/*
 * Registers the fragment's `dcEnterPhonePresenter` field with Moxy as a LOCAL presenter with no
 * tag. Moxy gets the instance from the fragment's `providePresenter`, which returns the
 * Dagger-injected object. It then writes that instance back into the field through `bind`.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.enter_phone

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class DCEnterPhoneFragmentPresentersBinder: PresenterBinder<DCEnterPhoneFragment>() {

    inner class dcEnterPhonePresenterBinder : PresenterField<DCEnterPhoneFragment>("dcEnterPhonePresenter",
        PresenterType.LOCAL, null, DCEnterPhonePresenter::class.java) {

        override fun bind(delegate: DCEnterPhoneFragment, presenter: MvpPresenter<*>) {
            // The cast fails if Moxy hands over any presenter type other than
            // `DCEnterPhonePresenter`.
            delegate.dcEnterPhonePresenter = presenter as DCEnterPhonePresenter
        }

        override fun providePresenter(delegate: DCEnterPhoneFragment): MvpPresenter<*> {
            return delegate.providePresenter()
        }
    }

    /**
     * The list holds one field binder, because the fragment has only one presenter field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<DCEnterPhoneFragment>> {
        return mutableListOf(
            dcEnterPhonePresenterBinder()
        )
    }
}
