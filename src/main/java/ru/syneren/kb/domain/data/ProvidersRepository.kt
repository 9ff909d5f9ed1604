/*
 * Fetches providers, their products and filters through mProvidersAPI, and remembers one selected
 * provider in memory for later reads through currentProvider.
 */
package ru.syneren.kb.domain.data

import android.os.Bundle
import ru.syneren.kb.app.base.model.NoSelecteProviderException
import ru.syneren.kb.models.entities.net.ProviderModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ProvidersRepository : BaseRepository(), DataSourceContract.Providers {

    override val providers: Observable<List<ProviderModel>> get() = mProvidersAPI.getProviders()

    private var selectedProvider: ProviderModel? = null

    /**
     * Completable.fromAction defers the assignment, so the provider is stored only once the result
     * is subscribed.
     */
    override fun setSelectedProvider(provider: ProviderModel) = Completable.fromAction{
        selectedProvider = provider
    }

    /**
     * A getter, so each read builds a new Single from the value at that moment; with nothing
     * selected it fails with NoSelecteProviderException.
     */
    override val currentProvider: Single<ProviderModel> get() = selectedProvider?.let { Single.just(it) }
            ?: Single.error(NoSelecteProviderException())

    override fun getProductsList(
            providerId: Int,
            categoryId: Int,
            requestPage: Int,
            params: Bundle,
            resetPager: Boolean
    ) =
            mProvidersAPI.getProducts(
                    providerId,
                    categoryId,
                    requestPage,
                    params,
                    resetPager
            )

    override fun getFiltersByProviderId(providerId: Int) =
            mProvidersAPI.getFilters(providerId)
}
