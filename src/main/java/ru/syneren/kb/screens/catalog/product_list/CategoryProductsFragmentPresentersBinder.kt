/*
 * Connects the fragment's categoryProductsPresenter field to the MVP framework. It declares one
 * local presenter field, which the fragment's providePresenter creates and bind then writes into
 * the fragment.
 */
package ru.syneren.kb.screens.catalog.product_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class CategoryProductsFragmentPresentersBinder : PresenterBinder<CategoryProductsFragment>() {
    override fun getPresenterFields(): List<PresenterField<CategoryProductsFragment>> {
        val fields = ArrayList<PresenterField<CategoryProductsFragment>>(1)
        fields.add(categoryProductsPresenterBinder())
        return fields
    }

    inner class categoryProductsPresenterBinder :
        PresenterField<CategoryProductsFragment>("categoryProductsPresenter", PresenterType.LOCAL, null, CategoryProductsPresenter::class.java) {
        override fun bind(target: CategoryProductsFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the framework passing back the presenter that providePresenter
            // returned.
            target.categoryProductsPresenter = presenter as CategoryProductsPresenter
        }

        override fun providePresenter(delegated: CategoryProductsFragment): MvpPresenter<*>
                = delegated.providePresenter()
    }
}
