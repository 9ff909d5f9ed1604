/*
 * Lets the MVP library attach a local presenter to ShopsMainFragment. The one field entry creates
 * the presenter through the fragment's providePresenter and writes it into mShopsMainPresenter.
 */
package ru.syneren.kb.screens.shops.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ShopsMainFragment$$PresentersBinder` : PresenterBinder<ShopsMainFragment>() {

    override fun getPresenterFields(): List<PresenterField<ShopsMainFragment>> =
        listOf(
            mShopsMainPresenterBinder()
        )

    inner class mShopsMainPresenterBinder :
        PresenterField<ShopsMainFragment>("mShopsMainPresenter", PresenterType.LOCAL, null, ShopsMainPresenter::class.java) {

        override fun bind(targetObject: ShopsMainFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with ShopsMainPresenter as its class.
            targetObject.mShopsMainPresenter = presenter as ShopsMainPresenter
        }

        override fun providePresenter(targetObject: ShopsMainFragment): MvpPresenter<*> {
            return targetObject.providePresenter()
        }
    }
}
