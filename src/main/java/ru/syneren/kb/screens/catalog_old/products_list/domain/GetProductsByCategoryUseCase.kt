/*
 * Loads a category's product list with the chosen quantity option applied, and reports whether the
 * category offers a price filter. It first asks GetProductFiltersUseCase for the quantity and
 * price sections. It then writes the chosen quantity value into the param manager's filters and
 * turns them into request arguments. Finally it zips the catalog product request with the
 * price-filter flag into a Response. If no quantity section comes back, the chain fails with
 * NoQuantityFiltersException and no product request is made.
 */
package ru.syneren.kb.screens.catalog_old.products_list.domain

import android.os.Bundle


import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.FilterOption
import ru.syneren.kb.models.entities.net.ProductFilterItem
import ru.syneren.kb.models.entities.net.products.FilterSection
import ru.syneren.kb.models.entities.response.ProductListResponse
import ru.syneren.kb.recycle_bin.LoadProductsParamManager
import ru.syneren.kb.screens.catalog_old.products_list.domain.exception.NoQuantityFiltersException

import io.reactivex.Single

import io.reactivex.internal.operators.single.SingleJust

class GetProductsByCategoryUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val getProductFiltersUseCase: GetProductFiltersUseCase
) : SingleUseCase<GetProductsByCategoryUseCase.Response, GetProductsByCategoryUseCase.Param>() {

    /**
     * A shopId of zero or below is sent as null, so the filter lookup is then not limited to a
     * shop.
     */
    override val execute: (Param) -> Single<Response> = { param ->
            val paramManager = param.paramManager
            val selectedFilterOption = param.selectedQuantityFilterOption
            val cityId = param.cityId
            val shopId = param.shopId
            val productFiltersSingle = getProductFiltersUseCase.execute.invoke(
                GetProductFiltersUseCase.Param(
                    false,
                    paramManager.categoryIdParam,
                    cityId,
                    if (shopId > 0) shopId else null,
                    listOf(
                        FilterSection.QUANTITY_SECTION, FilterSection.PRICE_FILTER_SECTION
                    )
                )
            )

            productFiltersSingle
                .flatMap { filters ->
                    val quantityFilter = filters.firstOrNull {
                        // Only the first matching item is used; the throw inside flatMap becomes
                        // an error of the returned Single.
                        it.section == FilterSection.QUANTITY_SECTION.sectionName
                    } ?: throw NoQuantityFiltersException()
                    // The price filter is recognised by its fixed filter id
                    val priceFilter = filters.firstOrNull {
                        // Only whether this filter exists is used; its contents never reach the
                        // product request.
                        it.section == FilterSection.PRICE_FILTER_SECTION.sectionName && it.filterId.toString() == "9994"
                    }
                    // This mutates the caller's paramManager, so the Param passed in keeps the new
                    // quantity selection afterwards.
                    getRequestParams(
                        paramManager,
                        quantityFilter,
                        selectedFilterOption.valueId
                    ).flatMap { requestProductParams ->
                        Single.zip(
                            dataSourceContainer._catalog().getProductList(
                                requestProductParams,
                                selectedFilterOption
                            ),
                            SingleJust(priceFilter != null)
                        ) { productListResponse, isCategoryPriceAvailable ->
                            Response(productListResponse, isCategoryPriceAvailable)
                        }
                    }
                }
        }

    /**
     * isCategoryPriceAvailable is true only when the price section held the filter with the fixed
     * id.
     */
    data class Response(
        val productListResponse: ProductListResponse,
        val isCategoryPriceAvailable: Boolean
    )

    /**
     * selectedQuantityFilterOption supplies both the value id stored in the filter key and the
     * option passed to getProductList.
     */
    data class Param(
        val paramManager: LoadProductsParamManager,
        val selectedQuantityFilterOption: FilterOption,
        val cityId: Int,
        val shopId: Int
    )

    /**
     * fromCallable turns any exception from withQuantityFilter or arguments into an error of the
     * Single instead of throwing while the chain is built.
     */
    private fun getRequestParams(
        paramManager: LoadProductsParamManager,
        quantityFilter: ProductFilterItem,
        selectedQuantityFilterValueId: String
    ): Single<Bundle> {
        return Single.fromCallable {
            paramManager.withQuantityFilter(
                quantityFilter,
                selectedQuantityFilterValueId
            ).arguments
        }
    }
}
