/*
 * Supplies the MVP library with CategoryProductsView$$State as the view state type for the
 * category product list presenter.
 */
package ru.syneren.kb.screens.catalog.product_list

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new CategoryProductsView$$State on every call.
 */
class `CategoryProductsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `CategoryProductsView$$State`()
    }
}
