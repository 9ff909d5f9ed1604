/*
 * Moxy binder for DCActivationAuthFragment with a single presenter field, authPresenter. Moxy gets
 * the presenter through providePresenter and writes it back into the fragment through bind.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DCActivationAuthFragment$$PresentersBinder` : PresenterBinder<DCActivationAuthFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DCActivationAuthFragment>> {
        return mutableListOf(authPresenterBinder())
    }

    /**
     * A LOCAL presenter field with a null tag, whose presenter class is DCActivationAuthPresenter.
     */
    inner class authPresenterBinder : PresenterField<DCActivationAuthFragment>(
        "authPresenter",
        PresenterType.LOCAL,
        null,
        DCActivationAuthPresenter::class.java
    ) {
        /**
         * Casts the presenter Moxy hands over to DCActivationAuthPresenter before assigning it to
         * the fragment.
         */
        override fun bind(target: DCActivationAuthFragment, presenter: MvpPresenter<*>) {
            target.authPresenter = presenter as DCActivationAuthPresenter
        }

        override fun providePresenter(target: DCActivationAuthFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
