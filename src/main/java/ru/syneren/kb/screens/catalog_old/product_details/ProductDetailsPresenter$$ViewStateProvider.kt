/*
 * Supplies the MVP library with ProductDetailsView$$State as the view state type for the product
 * details presenter.
 */
package ru.syneren.kb.screens.catalog_old.product_details

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new ProductDetailsView$$State on every call.
 */
class `ProductDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `ProductDetailsView$$State`()
    }
}
