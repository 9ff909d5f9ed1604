/*
 * Tells the MVP library how to fill CitiesListFragment's presenter: one field,
 * mCitiesListPresenter, of type LOCAL with no tag. providePresenter makes a new
 * CitiesListPresenter on each call, and bind writes a presenter into that field.
 */
package ru.syneren.kb.screens.shops.cities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CitiesListFragment$$PresentersBinder` : PresenterBinder<CitiesListFragment>() {
    inner class mCitiesListPresenterBinder : PresenterField<CitiesListFragment>(
        "mCitiesListPresenter",
        PresenterType.LOCAL,
        null,
        CitiesListPresenter::class.java
    ) {
        override fun bind(target: CitiesListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any presenter that is not a
            // CitiesListPresenter.
            target.mCitiesListPresenter = presenter as CitiesListPresenter
        }

        override fun providePresenter(target: CitiesListFragment): MvpPresenter<*> {
            return CitiesListPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<CitiesListFragment>> {
        val list = ArrayList<PresenterField<CitiesListFragment>>(1)
        list.add(mCitiesListPresenterBinder())
        return list
    }
}
