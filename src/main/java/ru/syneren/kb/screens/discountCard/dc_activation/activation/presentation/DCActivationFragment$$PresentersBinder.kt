/*
 * Lets Moxy fill DCActivationFragment's presenter field. getPresenterFields returns one field
 * description, and through it Moxy gets a presenter from the fragment's providePresenter and
 * stores it with bind.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DCActivationFragment$$PresentersBinder` : PresenterBinder<DCActivationFragment>() {
    /**
     * The tag is the field's name. LOCAL ties the presenter to this fragment's own delegate, and
     * no presenter id is given.
     */
    inner class mDCActivationPresenterBinder : PresenterField<DCActivationFragment>(
        "mDCActivationPresenter",
        PresenterType.LOCAL,
        null,
        DCActivationPresenter::class.java
    ) {
        override fun bind(target: DCActivationFragment, presenter: MvpPresenter<*>) {
            // Any other presenter type makes this cast throw ClassCastException.
            target.mDCActivationPresenter = presenter as DCActivationPresenter
        }

        override fun providePresenter(target: DCActivationFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<DCActivationFragment>> {
        val list = ArrayList<PresenterField<DCActivationFragment>>(1)
        list.add(mDCActivationPresenterBinder())
        return list
    }
}
