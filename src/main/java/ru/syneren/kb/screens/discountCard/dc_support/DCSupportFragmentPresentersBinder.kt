/*
 * Tells the MVP library how to create and attach the fragment's single local presenter: the field
 * binder below makes a new DCSupportPresenter and assigns it to mDCSupportPresenter.
 */
package ru.syneren.kb.screens.discountCard.dc_support

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DCSupportFragment$$PresentersBinder` : PresenterBinder<DCSupportFragment>() {
    override fun getPresenterFields(): List<PresenterField<DCSupportFragment>> =
        ArrayList<PresenterField<DCSupportFragment>>(1).apply {
            add(mDCSupportPresenterBinder())
        }

    inner class mDCSupportPresenterBinder : PresenterField<DCSupportFragment>(
        "mDCSupportPresenter",
        PresenterType.LOCAL,
        null,
        DCSupportPresenter::class.java
    ) {

        override fun bind(
            fragment: DCSupportFragment,
            presenter: MvpPresenter<*>
        ) {
            // Until this assignment runs, the fragment's lateinit presenter field throws on
            // access; the cast expects the presenter made by providePresenter.
            fragment.mDCSupportPresenter = presenter as DCSupportPresenter
        }

        override fun providePresenter(fragment: DCSupportFragment) =
            DCSupportPresenter()
    }
}
