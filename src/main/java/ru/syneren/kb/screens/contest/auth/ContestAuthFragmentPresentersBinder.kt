/*
 * Tells Moxy how to fill the fragment's single LOCAL presenter field. The instance comes from the
 * fragment's providePresenter and is written back into authPresenter by bind.
 */
package ru.syneren.kb.screens.contest.auth

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class ContestAuthFragmentPresentersBinder : PresenterBinder<ContestAuthFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ContestAuthFragment>> = mutableListOf(
        authPresenterBinder()
    )

    inner class authPresenterBinder : PresenterField<ContestAuthFragment>(
        "authPresenter", PresenterType.LOCAL, null, ContestAuthPresenter::class.java) {
        override fun bind(target: ContestAuthFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns the field's own ContestAuthPresenter
            // type.
            target.authPresenter = presenter as ContestAuthPresenter
        }

        override fun providePresenter(target: ContestAuthFragment): MvpPresenter<*> = target.providePresenter()
    }
}
