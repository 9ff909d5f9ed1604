/*
 * Tells Moxy how to fill ContestConfirmationFragment's presenter field: the only PresenterField
 * describes the LOCAL field named contestConfirmationPresenter, with no tag and class
 * ContestConfirmationPresenter. Moxy gets the instance through providePresenter, which delegates
 * to the fragment's @ProvidePresenter method, and bind writes it back into the field.
 */
package ru.syneren.kb.screens.contest.contest_confirmation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class ContestConfirmationFragmentPresentersBinder : PresenterBinder<ContestConfirmationFragment>() {
    override fun getPresenterFields(): List<PresenterField<ContestConfirmationFragment>> {
        val presenterBinders: MutableList<PresenterField<ContestConfirmationFragment>> = mutableListOf(contestConfirmationPresenterBinder())
        return presenterBinders
    }

    inner class contestConfirmationPresenterBinder : PresenterField<ContestConfirmationFragment>("contestConfirmationPresenter", PresenterType.LOCAL, null, ContestConfirmationPresenter::class.java) {
        override fun bind(delegate: ContestConfirmationFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw ClassCastException.
            delegate.contestConfirmationPresenter = presenter as ContestConfirmationPresenter
        }

        override fun providePresenter(delegate: ContestConfirmationFragment): MvpPresenter<*> = delegate.providePresenter()
    }
}
