/*
 * Loads everything needed to show a category's product list as one Single. The category and the
 * saved filter options are fetched in parallel first. Then the shared paramManager is adjusted,
 * and products are requested with those filters. Finally the mapped list items and the shop and
 * city are fetched in parallel and packed into a Response. filterOptionManager is read for the
 * sort type before the product request and written with the selected quantity filter at the end.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import io.reactivex.rxkotlin.Singles
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.CategoryModel
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.FilterOption
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.recycle_bin.LoadProductsParamManager
import ru.syneren.kb.screens.catalog.product_list.list.CategoryProductListItem
import ru.syneren.kb.screens.catalog_old.products_list.domain.GetProductsByCategoryAndFiltersUseCase
import io.reactivex.Single

class GetCategoryMainInfoUseCase(
        override val dataSourceContainer: DataSourceContainer,
        private val getCategoryByIdUseCase: GetCategoryByIdUseCase,
        private val getShopAndCityUseCase: GetShopAndCityUseCase,
        private val getProductsByCategoryAndFiltersUseCase: GetProductsByCategoryAndFiltersUseCase,
        private val categoryProductListItemsMapper: CategoryProductListItemsMapper,
        private val getSavedFilterOptionsUseCase: GetSavedFilterOptionsUseCase,
        private val filterOptionManager: FilterOptionManager
) : SingleUseCase<GetCategoryMainInfoUseCase.Response, GetCategoryMainInfoUseCase.Param>() {

    /**
     * paramManager is mutated by execute before it is used for loading, so the caller's instance
     * keeps the category defaults and saved sort type afterwards.
     */
    data class Param(
            val categoryId: Int,
            val paramManager: LoadProductsParamManager
    )

    /**
     * totalProductCount comes from productsResponse.total, not from the size of products. shop is
     * nullable and is passed through unchanged from GetShopAndCityUseCase.
     */
    data class Response(
            val products: List<CategoryProductListItem>,
            val totalProductCount: Int,
            val quantityFilterOptions: List<FilterOption>,
            val selectedQuantityFilterOption: FilterOption,
            val isCategoryPriceAvailable: Boolean,
            val category: CategoryModel,
            val shop: ShopModelNew?,
            val city: CityModel
    )

    /**
     * The stages run in order: category and filters, then products, then items with shop and city.
     * Singles.zip fails as soon as either source fails, so an error at any stage makes the whole
     * Single fail and no Response is emitted.
     */
    override val execute: (Param) -> Single<Response> = { (categoryId, paramManager) ->
        Singles.zip(
                getCategoryByIdUseCase.execute(categoryId),
                getSavedFilterOptionsUseCase.execute(Unit)
        )
                .doOnSuccess { (category, _) -> // side effect: apply category defaults and saved sort type to paramManager
                    paramManager.setDefaultsWithCategory(category)
                    // Defaults are applied first so that a saved sort type overrides them. When
                    // getSortType returns null, whatever setDefaultsWithCategory left stays in
                    // place. This runs before the flatMap, so the product request sees both
                    // changes.
                    filterOptionManager.getSortType()?.let { paramManager.applySortType(it) }
                }
                .flatMap { (category, savedFilterOptionsResponse) ->
                    getProductsByCategoryAndFiltersUseCase.execute(
                            GetProductsByCategoryAndFiltersUseCase.Param(
                                    savedFilterOptionsResponse.filterOption,
                                    paramManager
                            )
                    )
                            .flatMap { (productsResponse, filterOptions, selectedQuantityFilter, isCategoryPriceAvailable) ->
                                Singles.zip(
                                        categoryProductListItemsMapper.execute(productsResponse.products),
                                        getShopAndCityUseCase.execute(Unit)
                                )
                                        .map { (products, shopAndCity: GetShopAndCityUseCase.Response) ->
                                            filterOptionManager.setQuantityFilter(selectedQuantityFilter)
                                            // The quantity filter is stored only after mapping and
                                            // the shop and city load have succeeded. If an earlier
                                            // stage fails, filterOptionManager keeps its old
                                            // quantity filter, although paramManager may already
                                            // have changed.
                                            Response(
                                                    products = products,
                                                    totalProductCount = productsResponse.total,
                                                    quantityFilterOptions = filterOptions,
                                                    selectedQuantityFilterOption = selectedQuantityFilter,
                                                    isCategoryPriceAvailable = isCategoryPriceAvailable,
                                                    category = category,
                                                    shop = shopAndCity.shop,
                                                    city = shopAndCity.city
                                            )
                                        }
                            }
                }
    }
}
