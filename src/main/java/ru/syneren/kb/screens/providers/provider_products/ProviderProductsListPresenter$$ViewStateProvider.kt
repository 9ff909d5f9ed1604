/*
 * Each getViewState call returns a new ProviderProductsListView$$State, the MvpViewState through
 * which the presenter's commands reach ProviderProductsListView.
 */
package ru.syneren.kb.screens.providers.provider_products

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProviderProductsListPresenter$$ViewStateProvider`:ViewStateProvider(){
    override fun getViewState(): MvpViewState<ProviderProductsListView> = `ProviderProductsListView$$State`()
}
