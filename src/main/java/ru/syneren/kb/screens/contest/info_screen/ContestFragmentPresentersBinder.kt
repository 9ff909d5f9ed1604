/*
 * Moxy presenter binder for ContestFragment: one LOCAL field, contestsPresenter, whose instance
 * comes from the fragment's providePresenter and is written back into that field.
 */
package ru.syneren.kb.screens.contest.info_screen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ContestFragment$$PresentersBinder` : PresenterBinder<ContestFragment>() {
    inner class contestsPresenterBinder : PresenterField<ContestFragment>(
        "contestsPresenter",
        PresenterType.LOCAL,
        null,
        ContestsPresenter::class.java
    ) {
        override fun bind(target: ContestFragment, presenter: MvpPresenter<*>) {
            // The cast expects the ContestsPresenter created for this field.
            target.contestsPresenter = presenter as ContestsPresenter
        }

        override fun providePresenter(target: ContestFragment): MvpPresenter<*> {
            // Returns the Dagger-injected presenter held by the fragment.
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ContestFragment>> {
        // Sized for the single presenter field.
        val list = ArrayList<PresenterField<ContestFragment>>(1)
        list.add(contestsPresenterBinder())
        return list
    }
}
