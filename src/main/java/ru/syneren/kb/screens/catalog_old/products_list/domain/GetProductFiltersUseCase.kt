/*
 * Loads product filters for a category, city and optional shop through the catalog API and keeps
 * the last result in memory. Each call compares its Param with the stored lastRequest: an equal
 * request without reload gets the cached list, and any other request queries the API, with a
 * successful response replacing both cached fields.
 */
package ru.syneren.kb.screens.catalog_old.products_list.domain

import io.reactivex.internal.operators.single.SingleJust

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.api.CatalogAPI
import ru.syneren.kb.models.entities.net.ProductFilterItem
import ru.syneren.kb.models.entities.net.products.FilterSection

import io.reactivex.Single

class GetProductFiltersUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val catalogApi: CatalogAPI
) :
    SingleUseCase<List<ProductFilterItem>, GetProductFiltersUseCase.Param>() {

    @Volatile
    internal var currentFilters: List<ProductFilterItem>? = null

    @Volatile
    internal var lastRequest: Param? = null

    /**
     * Equality is the data class comparison of all five fields, reload included, so after a
     * request with reload true the same request with reload false still goes to the API once.
     */
    override val execute: (Param) -> Single<List<ProductFilterItem>> = { param ->
        // Reuse the cached filters when the same request is repeated without a forced reload
        if (!param.reload && lastRequest != null && param == lastRequest) {
            SingleJust(currentFilters)
        } else {
            updateFilters(
                param.categoryId,
                param.cityId,
                param.shopId,
                param.requestedFilters
            ).doOnSuccess {
                // Both fields are written only on success, so a failed request leaves the previous
                // cache in place.
                currentFilters = it
                lastRequest = param
            }
        }
    }

    private fun updateFilters(
        categoryId: Int,
        cityId: Int,
        shopId: Int?,
        requestedFilters: List<FilterSection>
    ): Single<List<ProductFilterItem>> {
        return catalogApi.getFilters(
            categoryId,
            cityId,
            shopId,
            requestedFilters
        )
            .map { it.filters }
    }

    data class Param(
        val reload: Boolean,
        val categoryId: Int,
        val cityId: Int,
        val shopId: Int?,
        val requestedFilters: List<FilterSection>
    )
}
