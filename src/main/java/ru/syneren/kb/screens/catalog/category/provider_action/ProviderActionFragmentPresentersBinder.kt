/*
 * Gives Moxy the presenter field of ProviderActionFragment: one LOCAL ProviderActionPresenter,
 * obtained from the fragment's providePresenter.
 */
package ru.syneren.kb.screens.catalog.category.provider_action

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ProviderActionFragment$$PresentersBinder` : PresenterBinder<ProviderActionFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ProviderActionFragment>> =
        mutableListOf(providerActionPresenterBinder())

    inner class providerActionPresenterBinder : PresenterField<ProviderActionFragment>("providerActionPresenter", PresenterType.LOCAL, null, ProviderActionPresenter::class.java) {
        // Writes Moxy's instance back into the same field Dagger filled, so the fragment and Moxy
        // hold one presenter.
        override fun bind(target: ProviderActionFragment, presenter: MvpPresenter<*>) { target.providerActionPresenter = presenter as ProviderActionPresenter }
        override fun providePresenter(target: ProviderActionFragment): MvpPresenter<*> = target.providePresenter()
    }
}
