/*
 * Supplies the shops offering one product, either for a given city or for the user's selected
 * shops, through the catalog API. City results are tagged with the requested city id.
 * Selected-shop results get their city from the stored selection and their city name from the
 * cities use case, then are cached in memory.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.modal_screens.choose_shop.base.ShopsProvider
import ru.syneren.kb.models.api.CatalogAPI
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase

class ShopsForProductProvider(
    private val dataSourceContainer: DataSourceContainer,
    private val catalogAPI: CatalogAPI,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val productId: Int
) : ShopsProvider {

    /**
     * Volatile so a list written on an Rx thread is seen by later callers on other threads; null
     * means no favorites result yet.
     */
    @Volatile
    private var cachedFavoritesShops: List<ShopModelNew>? = null

    override fun getShopsByCity(cityId: Int): Single<List<ShopModelNew>> {
        // Each shop in the response is mutated in place to carry the requested city id.
        return catalogAPI
            .getWhereToReserveShops(productId, cityId)
            .map { it.toList().map { shopModelNew -> shopModelNew.apply { this.cityId = cityId } } }
    }

    override fun getShopsByFavorites(): Single<List<ShopModelNew>> {
        // The cache is checked when this method is called, not on subscription, so a Single built
        // before the first success still calls the network.
        return cachedFavoritesShops?.let { Single.just(it) } ?: Single
            .fromCallable {
                // Grouping by shop id gives both the id list sent to the API and a per-shop lookup
                // for its city.
                dataSourceContainer
                    ._shops()
                    .selectedShops
                    .groupBy { it.shopId }
            }
            .flatMap {
                // Each returned shop takes its city from the matching selected shop, then the city's name
                Single.zip(
                    catalogAPI.getWhereToReserveForFavorites(productId, *it.keys.toIntArray()),
                    getCitiesUseCase.execute(Unit).map { it.groupBy { cityModel -> cityModel.id } }
                        .subscribeOn(Schedulers.newThread()),
                    BiFunction { shopModelNews: List<ShopModelNew>, citiesMap: Map<Int, List<CityModel>> ->
                        shopModelNews.map { shopModelNew ->
                            shopModelNew.apply {
                                // A returned shop that is missing from the selected shops fails
                                // the whole Single with IllegalStateException.
                                cityId = (it[shopId] ?: error("No shop with predefined cityId in selected shops"))
                                    .first().cityId

                                // An unknown city id leaves the name empty.
                                cityName = citiesMap[cityId]?.first()?.name ?: ""
                            }
                        }
                    }
                )
            }
            .doOnSuccess {
                cachedFavoritesShops = it
            }
    }
}
