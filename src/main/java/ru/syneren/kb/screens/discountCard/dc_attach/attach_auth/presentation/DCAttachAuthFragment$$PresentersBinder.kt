/*
 * Tells the MVP library how to create and inject the attach-auth presenter. The only field entry
 * names the authPresenter property, asks the fragment to provide the presenter, and writes the
 * instance the library holds back into that property.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DCAttachAuthFragment$$PresentersBinder` : PresenterBinder<DCAttachAuthFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<DCAttachAuthFragment>> {
        val presenters = mutableListOf<PresenterField<DCAttachAuthFragment>>()
        presenters.add(authPresenterBinder())
        return presenters
    }

    /**
     * PresenterType.LOCAL with a null tag ties the presenter to this fragment instance rather than
     * to a shared tag.
     */
    inner class authPresenterBinder : PresenterField<DCAttachAuthFragment>("authPresenter", PresenterType.LOCAL, null, DCAttachAuthPresenter::class.java) {

        override fun bind(delegate: DCAttachAuthFragment, presenter: MvpPresenter<*>) {
            // The cast is not checked against the declared class, so a presenter of another type
            // throws ClassCastException here.
            delegate.authPresenter = presenter as DCAttachAuthPresenter
        }

        override fun providePresenter(delegate: DCAttachAuthFragment): MvpPresenter<*> {
            return delegate.providePresenter()
        }
    }
}
