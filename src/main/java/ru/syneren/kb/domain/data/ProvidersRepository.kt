package ru.syneren.kb.domain.data

import android.os.Bundle
import ru.syneren.kb.app.base.model.NoSelecteProviderException
import ru.syneren.kb.models.entities.net.ProviderModel
import z4.b_2
import z4.r_2
import z4.y_2

class ProvidersRepository : BaseRepository(), DataSourceContract.Providers {

    override fun getProviders(): r_2<List<ProviderModel>> = mProvidersAPI.getProviders()

    /**
     * Held only in this instance's memory and null until setSelectedProvider is used, so it is
     * lost when the repository is recreated.
     */
    private var selectedProvider: ProviderModel? = null

    override fun setSelectedProvider(provider: ProviderModel) = b_2.q {
        selectedProvider = provider
    }

    /**
     * With no provider selected yet, the result carries NoSelecteProviderException instead of a
     * value.
     */
    override fun getCurrentProvider() = selectedProvider?.let { y_2.F(it) }
            ?: y_2.u(NoSelecteProviderException())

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
