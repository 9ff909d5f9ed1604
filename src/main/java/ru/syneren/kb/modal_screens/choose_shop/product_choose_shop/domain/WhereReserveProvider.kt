/*
 * Loads the cities where one product can be reserved in a region, plus flags saying whether price
 * and quantity are hidden, and keeps the first successful response in a cache. getCities zips the
 * current city from Settings, an optional favourites section and the catalog response, then stores
 * the result and completes cacheAvailableNotificator. isHiddenPrice, isHiddenQuantity and
 * getQuantityMode read their flags from the cache, or wait on that subject until a getCities call
 * succeeds. The cache is only ever assigned, so once it is filled getCities returns the cached
 * cities for any regionId.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain

import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.subjects.CompletableSubject
import kotlin.math.abs
import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.api.CatalogAPI
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.where_reserve.WhereReserveShopsRegionsResponse
import ru.syneren.kb.modal_screens.choose_shop.base.CitiesProvider
import ru.syneren.kb.modal_screens.choose_shop.base.HiddenPriceAndQuantityProvider
import ru.syneren.kb.modal_screens.choose_shop.base.ShopsProvider
import ru.syneren.kb.screens.shops.map.domain.MapQuantityModeProvider
import ru.syneren.kb.screens.shops.map.domain.QuantityDisplayMode
import ru.syneren.kb.utils.Utils
import io.reactivex.Single

@FragmentScope
class WhereReserveProvider(
    private val catalogAPI: CatalogAPI,
    private val productId: Int,
    private val shopsProvider: ShopsProvider,
    private val dataSourceContainer: DataSourceContainer
) : CitiesProvider, HiddenPriceAndQuantityProvider, MapQuantityModeProvider {

    /**
     * Volatile so that a value written in doOnSuccess on an Rx thread is seen by callers on other
     * threads.
     */
    @Volatile
    private var cache: WhereReserveShopsRegionsResponse? = null
    /**
     * Completes on the first successful getCities; later subscribers to a completed
     * CompletableSubject get the completion at once.
     */
    private val cacheAvailableNotificator = CompletableSubject.create()

    /**
     * The cache is checked when getCities is called, not when the returned Single is subscribed.
     */
    override fun getCities(regionId: Int): Single<List<CityModel>> = if (cache != null) {
        SingleJust(cache!!.cities)
    } else {
        Single.zip(
            Single.fromCallable { Settings.city },
            getLocalCitiesSections(),
            catalogAPI.getWhereToReserveRegions(productId, regionId)
        ) { currentCity: CityModel, localCities: List<CityModel>, allCities: WhereReserveShopsRegionsResponse ->
            // Local sections first, then the remaining cities ordered by distance from the current city
            with (LatLng(currentCity.latitude, currentCity.longitude)) {
                // With a favourites section and cities A at distance 5 and B at distance 2 from
                // the current city, the list becomes [Favorites, B, A].
                allCities.copy(
                    cities = localCities + allCities.cities.sortedBy { abs(Utils.evalDistance(LatLng(it.latitude, it.longitude), this)) }
                )
            }
        }
            .doOnSuccess {
                cache = it
                // Later calls to onComplete on the already completed subject have no effect.
                cacheAvailableNotificator.onComplete()
            }
            .map { it.cities }
    }

    private fun getLocalCitiesSections(): Single<List<CityModel>> {
        // The selected shop ids are read only when the Single is subscribed.
        return Single.fromCallable { dataSourceContainer._shops().selectedShopsIds }
            .flatMap {
                // The favourites entry is added only if shop ids are selected and shopsByFavorites
                // emits a non-empty list.
                if (it.isNotEmpty()) {
                    shopsProvider
                        .shopsByFavorites
                        .map { shops ->
                            if (shops.isEmpty()) emptyList()
                            else listOf(CityModel.getFavoritesCity())
                        }
                } else {
                    SingleJust(emptyList<CityModel>())
                }
            }
    }

    override fun getQuantityMode(): Single<QuantityDisplayMode> = isHiddenQuantity()
        .map { isHiddenQuantity ->
            when (isHiddenQuantity) {
                // Hidden quantity is shown as an icon instead of an item count.
                true -> QuantityDisplayMode.IconQuantity
                false -> QuantityDisplayMode.ItemsQuantity
            }
        }

    override fun isHiddenPrice(): Single<Boolean> {
        return if (cache != null) SingleJust(cache!!.isHiddenPrice)
        else cacheAvailableNotificator.andThen(Single.fromCallable {
            // cache is set before onComplete in doOnSuccess, so it is normally filled here;
            // otherwise the Single fails with the exception.
            return@fromCallable if (cache != null) cache!!.isHiddenPrice
            else throw NoHiddenPriceInfoAvailableException()
        })
    }

    override fun isHiddenQuantity(): Single<Boolean> {
        return if (cache != null) SingleJust(cache!!.isHiddenQuantity)
        else cacheAvailableNotificator.andThen(Single.fromCallable {
            // Same wait-then-read path as isHiddenPrice, failing with its own exception type.
            cache?.isHiddenQuantity?: throw NoHiddenQuantityInfoAvailableException()
        })
    }

    class NoHiddenPriceInfoAvailableException : InternalException()
    class NoHiddenQuantityInfoAvailableException : InternalException()
}
