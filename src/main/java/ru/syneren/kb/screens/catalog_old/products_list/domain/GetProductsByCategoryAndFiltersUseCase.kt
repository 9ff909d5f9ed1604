/*
 * Loads a category's product list narrowed by a quantity filter option, and returns it with that
 * filter's options, the option applied and a flag for one price filter. The quantity and price
 * sections are fetched first through GetProductFiltersUseCase with reload set, using the current
 * city and the shop only when its id is positive. An option is then chosen, and that choice drives
 * the product request. The four results are zipped into a single Response, and any exception
 * thrown along the way reaches the subscriber as an error of the returned Single.
 */
package ru.syneren.kb.screens.catalog_old.products_list.domain

import io.reactivex.Single
import io.reactivex.functions.Function4
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.FilterOption
import ru.syneren.kb.models.entities.net.ProductFilterItem
import ru.syneren.kb.models.entities.net.products.FilterSection
import ru.syneren.kb.models.entities.response.ProductListResponse
import ru.syneren.kb.recycle_bin.LoadProductsParamManager
import ru.syneren.kb.screens.catalog_old.products_list.domain.exception.NoDefaultFilterOptionException
import ru.syneren.kb.screens.catalog_old.products_list.domain.exception.NoQuantityFiltersException

class GetProductsByCategoryAndFiltersUseCase(
        override val dataSourceContainer: DataSourceContainer,
        private val getFiltersForCategory: GetProductFiltersUseCase
) : SingleUseCase<GetProductsByCategoryAndFiltersUseCase.Response, GetProductsByCategoryAndFiltersUseCase.Param>() {

    /**
     * The Param is destructured by position, so reordering its properties would silently swap
     * these two values.
     */
    override val execute: (Param) -> Single<Response> = { (selectedFilterOption, manager) ->
        getFiltersForCategory.execute(
                GetProductFiltersUseCase.Param(
                        reload = true,
                        categoryId = manager.categoryIdParam,
                        cityId = Settings.city.id,
                        shopId = Settings.shop.shopId.takeIf { it > 0 },
                        requestedFilters = listOf(FilterSection.QUANTITY_SECTION, FilterSection.PRICE_FILTER_SECTION)
                )
        )
                .flatMap { filtersResponse ->
                    val quantityFilter = filtersResponse.firstOrNull { it.section == FilterSection.QUANTITY_SECTION.sectionName }
                            ?: throw NoQuantityFiltersException()
                    // A selected option whose valueId is "1" is dropped when Settings.isShop() is
                    // true, so the filter's defaultValue is used instead. Any other option,
                    // including null, passes through unchanged.
                    val startQuantityFilterOption =
                            if (selectedFilterOption?.valueId != "1" || !Settings.isShop()) selectedFilterOption
                            else null
                    // The option has to be resolved before the products are loaded, because the
                    // product request is built from its valueId.
                    getDefaultQuantityFilterOption(quantityFilter, startQuantityFilterOption)
                            .flatMap { defaultOption ->
                                Single.zip(
                                        getProductsByQuantityFilter(manager, quantityFilter, defaultOption),
                                        Single.just(quantityFilter.options),
                                        Single.just(defaultOption),
                                        checkPriceFilter(filtersResponse),
                                        Function4 { resp: ProductListResponse,
                                                    options: List<FilterOption>,
                                                    option: FilterOption,
                                                    isPriceAvailable: Boolean ->
                                            Response(
                                                    resp,
                                                    options,
                                                    option,
                                                    isPriceAvailable
                                            )
                                        })
                            }
                }
    }

    /**
     * Yields true only if some item is in the price section and its filterId, turned into a
     * string, equals "9994". An empty list yields false.
     */
    private fun checkPriceFilter(filters: List<ProductFilterItem>): Single<Boolean> {

        return Single.fromCallable {
            filters.firstOrNull {
                it.section == FilterSection.PRICE_FILTER_SECTION.sectionName && "${it.filterId}" == "9994"
            } != null
        }
    }

    /**
     * Matches the current option's valueId, or the filter's defaultValue when there is none,
     * against the filter's options. For example, with no current option, defaultValue "3" and
     * options "1" and "3", option "3" is returned. If nothing matches, even for a non-null current
     * option, the Single fails with NoDefaultFilterOptionException.
     */
    private fun getDefaultQuantityFilterOption(
            quantityFilterItem: ProductFilterItem,
            currentOption: FilterOption?): Single<FilterOption> {
        return Single.fromCallable {
            val optionValueId =
                    currentOption?.valueId ?: quantityFilterItem.defaultValue
            val byDefaultOption = quantityFilterItem.options.firstOrNull { it.valueId == optionValueId }

            byDefaultOption ?: throw NoDefaultFilterOptionException()
        }
    }

    private fun getProductsByQuantityFilter(
            manager: LoadProductsParamManager,
            quantityFilterItem: ProductFilterItem,
            selectedOption: FilterOption): Single<ProductListResponse> {
        // fromCallable delays withQuantityFilter until subscription. Its arguments, together with
        // the chosen option, go to the catalog's getProductList.
        return Single.fromCallable {
            manager.withQuantityFilter(
                    quantityFilterItem,
                    selectedOption.valueId
            )
        }.flatMap {
            dataSourceContainer._catalog().getProductList(it.arguments, selectedOption)
        }
    }

    /**
     * A null selectedFilterOption means the filter's default option is used.
     */
    data class Param @JvmOverloads constructor(
            val selectedFilterOption: FilterOption? = null,
            val paramManager: LoadProductsParamManager
    )

    /**
     * selectedQuantityFilterOption is the option actually applied, which may differ from the one
     * the caller passed in.
     */
    data class Response(
            val productsResponse: ProductListResponse,
            val quantityFilterOptions: List<FilterOption>,
            val selectedQuantityFilterOption: FilterOption,
            val isCategoryPriceAvailable: Boolean
    )
}
