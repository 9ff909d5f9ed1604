/*
 * Moxy presenter binder for ContestEnterPhoneFragment. It declares one LOCAL presenter field, gets
 * the instance from the fragment's providePresenter and writes it back into
 * contestEnterPhonePresenter.
 */
package ru.syneren.kb.screens.contest.enter_phone.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ContestEnterPhoneFragment$$PresentersBinder` : PresenterBinder<ContestEnterPhoneFragment>() {
    inner class contestEnterPhonePresenterBinder : PresenterField<ContestEnterPhoneFragment>(
        "contestEnterPhonePresenter",
        PresenterType.LOCAL,
        null,
        ContestEnterPhonePresenter::class.java
    ) {
        override fun bind(target: ContestEnterPhoneFragment, presenter: MvpPresenter<*>) {
            // The cast expects the presenter created for this field, a ContestEnterPhonePresenter.
            target.contestEnterPhonePresenter = presenter as ContestEnterPhonePresenter
        }

        override fun providePresenter(target: ContestEnterPhoneFragment): MvpPresenter<*> {
            // The fragment supplies the instance, so Moxy does not construct one itself.
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ContestEnterPhoneFragment>> {
        // There is one presenter field, so the list is sized for one.
        val list = ArrayList<PresenterField<ContestEnterPhoneFragment>>(1)
        list.add(contestEnterPhonePresenterBinder())
        return list
    }
}
