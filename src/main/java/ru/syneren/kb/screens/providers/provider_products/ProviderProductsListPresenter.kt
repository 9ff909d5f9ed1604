/*
 * Loads the current provider's products for the selected shop and city and passes them to
 * ProviderProductsListView through its view state. getProducts clears the list and shows a
 * preloader. It then fetches the current provider and keeps it in mProvider, requests that
 * provider's product groups with the saved filters, and handles the result on the main thread.
 * isLoadSuccess lets a returning network connection reload only after a failed load, while a shop
 * change always reloads.
 */
package ru.syneren.kb.screens.providers.provider_products

import android.os.Bundle

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.syneren.kb.app.base.presentation.BasePresenterOld
import ru.syneren.kb.app.utils.Event
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.ShopChangeEvent
import ru.syneren.kb.models.entities.net.ProviderModel

class ProviderProductsListPresenter : BasePresenterOld<ProviderProductsListView>() {


    /**
     * Set only by the getProducts callbacks; while it is false, onNetAvailable starts a new load.
     */
    var isLoadSuccess = false
    /**
     * Assigned only when the current provider arrives, so the success callback and
     * onBtnFilterClick read it after that point.
     */
    lateinit var mProvider: ProviderModel

    fun getProducts() {
        viewState.clearProductlist()
        viewState.showPreloader()
        val filters = Bundle()

        // Copies the filters held in Settings into the bundle under the "filters" key at the
        // moment the load starts.
        filters.putStringArrayList("filters", ArrayList(Settings.providerFilters.holderFilters))

        compositeDisposable.add(
            mRepositories
                ._providers()
                .currentProvider
                .doOnSuccess { providerModel -> mProvider = providerModel }
                .flatMap {
                    // Takes only the first emission of the products stream, so the chain yields a
                    // single result or an error.
                    mRepositories
                        ._providers()
                        .getProductsList(
                            it.id,
                            Settings.shop.shopId,
                            Settings.city.id,
                            filters,
                            Settings.providerFilters.isRemains
                        ).firstOrError()
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        isLoadSuccess = true
                        viewState.hidePreloader()
                        // Counts products across all groups; for example, groups of 3 and 5
                        // products give a total of 8.
                        var totalCount = 0
                        it.forEach {
                            totalCount += it.products.size
                        }
                        viewState.setTotalCount(totalCount)
                        viewState.setProviderHeader(mProvider.name)
                        viewState.setProducts(ArrayList(it))
                    },
                    {
                        viewState.hidePreloader()
                        NotificationUtils.showDialogError(it)
                        isLoadSuccess = false
                    })
        )
    }

    fun onBtnBackClick() {
        viewState.goBack()
    }

    fun onBtnFilterClick() {
        // Shares the loaded provider through Settings before the filters screen opens.
        Settings.selectedProvider = mProvider
        viewState.showFiltersScreen()
    }

    override fun onEvent(event: Event) {
        super.onEvent(event)
        when (event) {
            is ShopChangeEvent -> getProducts()
        }
    }

    override fun onNetAvailable() {
        super.onNetAvailable()
        // Reloads on reconnection only when the last attempt failed or none has succeeded yet.
        if (!isLoadSuccess) getProducts()
    }

    fun onProductClick(pos: Int) {
        viewState.showProductInformationScreen(pos)
    }
}
