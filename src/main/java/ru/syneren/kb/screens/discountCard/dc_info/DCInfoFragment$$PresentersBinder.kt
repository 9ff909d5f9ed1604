/*
 * Binds the fragment's mDCInfoPresenter field for the Moxy MVP library. The one listed
 * PresenterField, a local presenter with no tag, gets its instance from the fragment's
 * providePresenter. It then casts that instance and assigns it back into the same field.
 */
package ru.syneren.kb.screens.discountCard.dc_info

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DCInfoFragment$$PresentersBinder` : PresenterBinder<DCInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DCInfoFragment>> {
        return mutableListOf(mDCInfoPresenterBinder())
    }

    inner class mDCInfoPresenterBinder : PresenterField<DCInfoFragment>("mDCInfoPresenter", PresenterType.LOCAL, null, DCInfoPresenter::class.java) {
        override fun bind(target: DCInfoFragment, presenter: MvpPresenter<*>) {
            target.mDCInfoPresenter = presenter as DCInfoPresenter
        }

        override fun providePresenter(target: DCInfoFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
