/*
 * Supplies the MVP library with SearchProductsView$$State as the view state type for the product
 * search presenter.
 */
package ru.syneren.kb.screens.catalog.product_list_search

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new SearchProductsView$$State on every call.
 */
class `SearchProductsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `SearchProductsView$$State`()
    }
}
