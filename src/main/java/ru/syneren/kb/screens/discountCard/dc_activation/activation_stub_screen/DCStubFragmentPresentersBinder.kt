/*
 * Connects the fragment's presenter field to Moxy. A single PresenterField describes
 * activationStubPresenter as a local DCStubPresenter with no tag. It obtains new instances through
 * the fragment's providePresenter and writes bound instances back into that field.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class DCStubFragmentPresentersBinder : PresenterBinder<DCStubFragment>() {
    inner class activationStubPresenterBinder :
        PresenterField<DCStubFragment>
        (
        "activationStubPresenter", PresenterType.LOCAL, null,
        DCStubPresenter::class.java
    ) {
        override fun bind(fragment: DCStubFragment, presenter: MvpPresenter<*>) {
            // A null or wrongly typed presenter fails here with an exception.
            fragment.activationStubPresenter = (presenter as DCStubPresenter?)!!
        }

        override fun providePresenter(fragment: DCStubFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<DCStubFragment>> {
        val presenters = ArrayList<PresenterField<DCStubFragment>>(1)

        presenters.add(activationStubPresenterBinder())

        return presenters
    }
}
