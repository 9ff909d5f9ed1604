/*
 * Links SearchProductsFragment to its presenter by registering one LOCAL presenter field,
 * searchProductsPresenter, with a null tag. The presenter is obtained through the fragment's
 * providePresenter, and bind then writes it into the fragment's lateinit field.
 */
package ru.syneren.kb.screens.catalog.product_list_search

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SearchProductsFragment$$PresentersBinder` : PresenterBinder<SearchProductsFragment>() {
    override fun getPresenterFields() = ArrayList<PresenterField<SearchProductsFragment>>(1).apply {
        add(searchProductsPresenterBinder())
    }

    inner class searchProductsPresenterBinder : PresenterField<SearchProductsFragment>(
        "searchProductsPresenter",
         PresenterType.LOCAL,
        null,
        SearchProductsPresenter::class.java
    ) {
        override fun bind(target: SearchProductsFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter given here matching the SearchProductsPresenter
            // class declared for this field.
            target.searchProductsPresenter = presenter as SearchProductsPresenter
        }

        override fun providePresenter(delegated: SearchProductsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
