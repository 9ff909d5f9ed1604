/*
 * Binds MapFragment's mapPresenter field for Moxy. Its single PresenterField declares a local
 * MapPresenter, gets each new instance from the fragment's moxyPresenter, and casts and assigns
 * the created presenter back into the fragment's field.
 */
package ru.syneren.kb.screens.shops.map

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class MapFragmentPresentersBinder : PresenterBinder<MapFragment>() {
    inner class mapPresenterBinder : PresenterField<MapFragment>("mapPresenter", PresenterType.LOCAL, null, MapPresenter::class.java) {
        override fun bind(delegator: MapFragment, presenter: MvpPresenter<*>) {
            delegator.mapPresenter = presenter as MapPresenter
        }

        override fun providePresenter(delegator: MapFragment): MvpPresenter<*> {
            return delegator.moxyPresenter(
            )
        }
    }
    override fun getPresenterFields(): List<PresenterField<MapFragment>> {
        val presenters = ArrayList<PresenterField<MapFragment>>(1)
        presenters.add(mapPresenterBinder())
        return presenters
    }
}
