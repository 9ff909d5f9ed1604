/*
 * Builds one page of category products as a Response. It reads the saved filter options and the
 * current shop and city together, writes the shop and any saved sort type into the caller's param
 * manager, and then fetches products with those settings. The fetched products are mapped to list
 * items. The param manager is changed in place before the product request, so the request sees the
 * updated shop and sort.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.usecase.Mediator
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.FilterOption
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.recycle_bin.LoadProductsParamManager
import ru.syneren.kb.screens.catalog.product_list.list.CategoryProductListItem
import ru.syneren.kb.screens.catalog_old.products_list.domain.GetProductsByCategoryUseCase

class LoadCategoryProductsMediator(
	override val dataSourceContainer: DataSourceContainer,
	private val getSavedFilterOptionsUseCase: GetSavedFilterOptionsUseCase,
	private val getProductsByCategoryUseCase: GetProductsByCategoryUseCase,
	private val getShopAndCityUseCase: GetShopAndCityUseCase,
	private val categoryProductListItemsMapper: CategoryProductListItemsMapper
) : Mediator<LoadCategoryProductsMediator.Response, LoadCategoryProductsMediator.Param>() {
	
	override val loadingDataStrategy: LoadingDataStrategy = LoadingDataStrategy.CANCEL_PREVIOUS
	
	/**
	 * isReloading is not used for loading and is copied unchanged into the Response.
	 */
	data class Param(val paramManager: LoadProductsParamManager, val isReloading: Boolean)
	
	data class Response(
		val products: List<CategoryProductListItem>,
		val isCategoryPriceAvailable: Boolean,
		val totalCount: Int,
		val shop: ShopModelNew?,
		val city: CityModel,
		val filterOption: FilterOption,
		val isReloading: Boolean
	)
	
	/**
	 * Thrown inside flatMap when no filter option is saved, so it reaches the subscriber as an
	 * error of the returned Single.
	 */
	class NullSelectedFilterException : InternalException()
	
	override fun getData(param: Param): Single<Response> {
		/**
		 * zip emits only after both Singles succeed, and the first failure fails the whole result;
		 * it.first holds the filter options and it.second the shop and city.
		 */
		return Singles.zip(
			getSavedFilterOptionsUseCase.execute(Unit),
			getShopAndCityUseCase.execute(Unit)
		).flatMap {
			val paramManager = param.paramManager
			paramManager.setShop(it.second.shop)
			val sortType = it.first.sortType
			// With a null sort type, the manager keeps the sort it already has.
			if (sortType != null) {
				paramManager.applySortType(sortType)
			}
			// With no shop, -1 is sent as the shop id; the filterOption!! below reads the same
			// value already checked here.
			getProductsByCategoryUseCase.execute(
				GetProductsByCategoryUseCase.Param(
					paramManager,
					it.first.filterOption ?: throw NullSelectedFilterException(),
					it.second.city.id,
					it.second.shop?.shopId ?: -1
				)
			).flatMap { productsGetResponse ->
				categoryProductListItemsMapper.execute(productsGetResponse.productListResponse.products)
					.map { productListItems ->
						Response(
							productListItems,
							productsGetResponse.isCategoryPriceAvailable,
							productsGetResponse.productListResponse.total,
							it.second.shop,
							it.second.city,
							it.first.filterOption!!,
							param.isReloading
						)
					}
			}
		}
	}
}
