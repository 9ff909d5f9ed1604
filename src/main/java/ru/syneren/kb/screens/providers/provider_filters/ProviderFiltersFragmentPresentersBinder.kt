/*
 * Binds ProviderFiltersFragment to its presenter for Moxy. It declares one presenter field,
 * creates a new ProviderFiltersPresenter for it, and stores that presenter into the fragment's
 * mProviderFiltersPresenter.
 */
package ru.syneren.kb.screens.providers.provider_filters

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `ProviderFiltersFragment$$PresentersBinder` : PresenterBinder<ProviderFiltersFragment>() {
    override fun getPresenterFields(): List<PresenterField<ProviderFiltersFragment>> {
        return mutableListOf<PresenterField<ProviderFiltersFragment>>().apply {
            add(mProviderFiltersPresenterBinder())
        }
    }

    open inner class mProviderFiltersPresenterBinder : PresenterField<ProviderFiltersFragment>("mProviderFiltersPresenter", PresenterType.LOCAL, null, ProviderFiltersPresenter::class.java) {
        override fun bind(delegate: ProviderFiltersFragment, presenter: MvpPresenter<*>) {
            delegate.mProviderFiltersPresenter = presenter as ProviderFiltersPresenter
        }

        override fun providePresenter(delegate: ProviderFiltersFragment): MvpPresenter<*> {
            return ProviderFiltersPresenter()
        }
    }
}
