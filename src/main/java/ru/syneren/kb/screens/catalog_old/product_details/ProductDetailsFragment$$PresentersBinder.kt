/*
 * Supplies Moxy with the fragment's single presenter field. The field is LOCAL with no tag. Moxy
 * gets new instances from the fragment's own providePresenter. On bind, the result is cast to
 * ProductDetailsPresenter and stored in the fragment's presenter property.
 */
package ru.syneren.kb.screens.catalog_old.product_details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ProductDetailsFragment$$PresentersBinder` : PresenterBinder<ProductDetailsFragment>() {
    override fun getPresenterFields(): List<PresenterField<ProductDetailsFragment>> {
        val presenters: ArrayList<PresenterField<ProductDetailsFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder
        : PresenterField<ProductDetailsFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            ProductDetailsPresenter::class.java
        ) {
        override fun bind(target: ProductDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProductDetailsPresenter
        }

        override fun providePresenter(target: ProductDetailsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

}
