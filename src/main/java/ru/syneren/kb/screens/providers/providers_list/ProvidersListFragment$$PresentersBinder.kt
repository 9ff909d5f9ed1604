/*
 * Tells the MVP library how to attach a ProvidersListPresenter to ProvidersListFragment. It
 * declares one LOCAL presenter field named mProvidersListPresenter, creates the presenter on
 * demand and injects it into the fragment.
 */
package ru.syneren.kb.screens.providers.providers_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ProvidersListFragment$$PresentersBinder` : PresenterBinder<ProvidersListFragment>() {
    override fun getPresenterFields(): List<PresenterField<ProvidersListFragment>> {
        val presenters = ArrayList<PresenterField<ProvidersListFragment>>(1)
        presenters.add(this.mProvidersListPresenterBinder())
        return presenters
    }

    inner class mProvidersListPresenterBinder() :
        PresenterField<ProvidersListFragment>(
            "mProvidersListPresenter", PresenterType.LOCAL, null,
            ProvidersListPresenter::class.java
        ) {
        override fun bind(
            target: ProvidersListFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on the presenter having come from providePresenter below.
            target.mProvidersListPresenter = presenter as ProvidersListPresenter
        }

        override fun providePresenter(target: ProvidersListFragment): MvpPresenter<*> {
            // Builds a new presenter with no arguments each time the library asks for one.
            return ProvidersListPresenter()
        }
    }
}
