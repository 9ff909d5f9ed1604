/*
 * Tells the Moxy presenter delegate how to supply and inject the single presenter of
 * ProviderProductsListFragment. getPresenterFields returns one field descriptor. Its
 * providePresenter builds a fresh presenter, and its bind stores that presenter in the fragment's
 * field.
 */
package ru.syneren.kb.screens.providers.provider_products

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ProviderProductsListFragment$$PresentersBinder` : PresenterBinder<ProviderProductsListFragment>() {
    override fun getPresenterFields(): List<PresenterField<ProviderProductsListFragment>> {
        val presenterFields: MutableList<PresenterField<ProviderProductsListFragment>> = ArrayList(1)

        run {
            val presenterFieldBinder = mProviderProductsListPresenterBinder()

            presenterFields.add(presenterFieldBinder)
        }

        return presenterFields
    }

    /**
     * The descriptor is keyed by the property name, has LOCAL type and a null tag, and declares
     * ProviderProductsListPresenter as the presenter class.
     */
    inner class mProviderProductsListPresenterBinder :
        PresenterField<ProviderProductsListFragment>(
            "mProviderProductsListPresenter",
            PresenterType.LOCAL,
            null,
            ProviderProductsListPresenter::class.java
        ) {
        override fun bind(target: ProviderProductsListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            target.mProviderProductsListPresenter = presenter as ProviderProductsListPresenter
        }

        override fun providePresenter(delegateTarget: ProviderProductsListFragment): MvpPresenter<*> {
            return ProviderProductsListPresenter()
        }
    }
}
