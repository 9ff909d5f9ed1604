/*
 * Builds the list of shop items and section headers shown for a city, either for a search string
 * or grouped by distance from the user. With an empty search, `execute` waits up to 300 ms for the
 * last known location, computes each shop's distance, sorts by it and groups shops into distance
 * sectors, each with its own header. On a `GPSError` the shops travel inside an
 * `AllShopsException`, which `handleAllShopsExceptionElseRethrow` turns into a flat list under one
 * header. With a search string, shops are filtered by shop or station name, ignoring case. The
 * `shopsByCity` and `cityId` fields cache the last city's shops between calls.
 */
package ru.syneren.kb.modal_screens.choose_shop.base.domain

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ru.syneren.kb.app.base.model.GPSError
import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.LocationUtils
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.modal_screens.choose_shop.base.ShopListMapper
import ru.syneren.kb.modal_screens.choose_shop.base.ShopsProvider
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CitySubsectionItem
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.utils.Utils

class GetShopsAndHeadersByCityUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val shopsProvider: ShopsProvider,
    private val shopItemMapper: ShopListMapper
) : SingleUseCase<List<CitySubsectionItem<*>>, GetShopsAndHeadersByCityUseCase.Param>(
) {

    /**
     * Together with `cityId`, holds the last loaded city list so repeated calls for the same city
     * skip the provider.
     */
    @Volatile
    private var shopsByCity = listOf<ShopModelNew>()

    @Volatile
    private var cityId: Int? = null


    override val execute = exec1@{ param: Param ->
        with(param) {
            if(searchRequest=="") {
                // Inside `with(param)`, `cityId` resolves to `param.cityId`, not to the cached
                // field.
                return@exec1 cityId.getAllShopsByCityAndLocation().handleAllShopsExceptionElseRethrow()
            } else {
                return@exec1 cityId.getAllShops().map {
                    it.filter {
                        it.name.contains(searchRequest, true) ||
                            it.stations.any { it.name.contains( searchRequest, true) }
                    } }.applyHeadersAndSort(isSearch = true).handleAllShopsExceptionElseRethrow()
            }
        }
    }

    // -2 stands for the favourites list; city lists are cached until another city is requested
    private fun Int.getAllShops(): Single<List<ShopModelNew>> {
        if (this == CityModel.SELECTED_SHOPS_CITY_ID) return shopsProvider.getShopsByFavorites()
        // Refetches when nothing is cached, a different city is asked for, or the cached list is
        // empty.
        if (cityId == null || this != cityId || shopsByCity.isEmpty()) {
            return shopsProvider.getShopsByCity(this).doOnSuccess {
                shopsByCity = it
                // The field is set only after a successful load, so a failed request leaves the
                // old cache in place.
                cityId = this
            }
        } else return Single.fromCallable { shopsByCity }
    }

    private fun Int.getAllShopsByCityAndLocation(): Single<List<CitySubsectionItem<*>>> =
        LocationUtils.getLastKnownLocation().timeout(300, TimeUnit.MILLISECONDS)
            .flatMap { location ->
                val latLng = LatLng(location.latitude, location.longitude)
                getAllShops().map {
                    it.map { shop ->
                        shop.distance = Utils.evalDistance(latLng, LatLng(shop.latitude, shop.longitude))
                        shop
                    }.sortedBy {
                        it.distance
                    }
                }
            }.onErrorResumeNext { t ->
                if (t is GPSError) {
                    // Turns a successful load into an error that carries the shops. Because it is
                    // an error, the following `applyHeadersAndSort` is skipped.
                    getAllShops().map { throw AllShopsException(it) }
                } else { Single.error(t) }
            }.applyHeadersAndSort()


    private fun Single<List<ShopModelNew>>.applyHeadersAndSort(isSearch: Boolean = false): Single<List<CitySubsectionItem<*>>> =
        if(isSearch) {
            flatMap {
                shopItemMapper.map(it).map { listOf(CitySubsectionItem.ShopsDistanceHeader("Все магазины")) + it }
            }
        } else this.flatMap {
            it.applyDistanceHeaders()
        }

    // Raised when no location is available; carries the shops so they are shown without distance sectors
    internal class AllShopsException(val shops: List<ShopModelNew>) : InternalException()

    /**
     * `groupBy` keeps the order in which keys first appear, so with distance-sorted input the
     * sectors start with the nearest.
     */
    private fun List<ShopModelNew>.applyDistanceHeaders(): Single<List<CitySubsectionItem<*>>> =
        Single.fromCallable { groupBy { it.getDistanceKey() } }
            .flattenAsObservable { it.entries }
            .flatMapSingle { entry -> shopItemMapper.map(entry.value).map { listOf(CitySubsectionItem.ShopsDistanceHeader(entry.key.distanceStr)) + it } }
            .collect(
                { ArrayList<CitySubsectionItem<*>>() },
                { a, b -> a.addAll(b) }
            )
            .map { it.toList() }

    /**
     * Example: a distance of 2500 fails `< 1000` but passes `< 3000`, giving `LESS_3_KM`. A
     * distance of exactly 30000 falls through to `OVER_30_KM`.
     */
    private fun ShopModelNew.getDistanceKey() = when {
        distance < 1000 -> DistanceSector.LESS_1_KM
        distance < 3000 -> DistanceSector.LESS_3_KM
        distance < 5000 -> DistanceSector.LESS_5_KM
        distance < 10000 -> DistanceSector.LESS_10_KM
        distance < 30000 -> DistanceSector.LESS_30_KM
        else -> DistanceSector.OVER_30_KM
    }

    private fun Single<List<CitySubsectionItem<*>>>.handleAllShopsExceptionElseRethrow(): Single<List<CitySubsectionItem<*>>> =
        onErrorResumeNext { t ->
            if (t is GetShopsAndHeadersByCityUseCase.AllShopsException) {
                // Rebuilds the list in search form: the shops in their loaded order under a single
                // header.
                Single.just(t.shops).applyHeadersAndSort(isSearch = true)
            } else Single.error(t)
        }

    data class Param(val cityId: Int, val sortSelector: ((ShopModelNew) -> Comparable<*>?)? = null, val searchRequest: String ="")
    
    /**
     * Each sector carries the header text shown above its shops.
     */
    enum class DistanceSector(val distanceStr: String) {
        LESS_1_KM("Не дальше 1 км"),
        LESS_3_KM("Не дальше 3 км"),
        LESS_5_KM("Не дальше 5 км"),
        LESS_10_KM("Не дальше 10 км"),
        LESS_30_KM("Не дальше 30 км"),
        OVER_30_KM("Более 30 км")
    }
}
