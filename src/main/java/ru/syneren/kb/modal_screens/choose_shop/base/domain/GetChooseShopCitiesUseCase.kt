/*
 * Supplies city lists for the shop-choosing screen, either from a list held in memory or by asking
 * CitiesProvider for cities keyed by the id of the city in Settings. The server path stores the
 * fetched list in the volatile field, and the cache path reads it back, failing with
 * NoCachedCitiesException until a fetch has succeeded. Both paths then apply the same narrowing
 * chosen by Param.
 */
package ru.syneren.kb.modal_screens.choose_shop.base.domain

import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.modal_screens.choose_shop.base.CitiesProvider
import ru.syneren.kb.models.entities.net.CityModel

import io.reactivex.Single

class GetChooseShopCitiesUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val citiesProvider: CitiesProvider
) : CacheableDataObservableUseCase<List<CityModel>, GetChooseShopCitiesUseCase.Param>() {

    /**
     * Written by getFromServer and read by getFromCache; Volatile makes the write visible to
     * whichever Rx thread reads it next.
     */
    @Volatile
    private var cities: List<CityModel>? = null

    private class NoCachedCitiesException : InternalException()

    sealed class Param {
        data class SearchParam(val searchRequest: String = "") : Param()
        data class CityByIdParam(val id: Int) : Param()
    }

    override fun getFromCache(param: Param): Single<List<CityModel>> =
        Single.fromCallable { cities.let { it ?: throw NoCachedCitiesException() }  }
            .compose { cities ->
                when (param) {
                    is Param.CityByIdParam -> cities.map {
                        // Yields an empty list when no city has the id, or several if ids repeat.
                        it.filter { city -> (city.id == param.id) }
                    }
                    is Param.SearchParam -> filterBySearchRequest(cities, param.searchRequest)
                }
            }

    /**
     * Matching ignores case and treats 'ё' as 'е'; for request "мос" over "Химос", "Москва",
     * "Мосальск" the result is "Мосальск", "Москва", then "Химос".
     */
    internal fun filterBySearchRequest(
        single: Single<List<CityModel>>,
        request: String
    ): Single<List<CityModel>> =
        single.map { cities ->
            val cleared = request.lowercase().replace('ё', 'е', true)
            if (request.isNotEmpty()) {
                // Cities whose name starts with the request go first, the rest follow
                val (suitableCities, unsuitableCities) = cities
                    .filter { it.name.lowercase().replace('ё', 'е', true).contains(cleared) }
                    .groupBy { city ->
                        city.name.lowercase().replace('ё', 'е').startsWith(cleared)
                    }
                    .let { (it[true] ?: emptyList()) to (it[false] ?: emptyList()) }
                suitableCities.sortedBy { it.name } + unsuitableCities.sortedBy { it.name }
            } else {
                cities
            }
        }

    /**
     * The full unfiltered list is cached before narrowing, so a later cache read can apply a
     * different Param.
     */
    override fun getFromServer(param: Param): Single<List<CityModel>> =
        Single.fromCallable { Settings.city }
            .flatMap { citiesProvider.getCities(it.id) }
            .doOnSuccess { cities = it }
            .compose { cities ->
                when (param) {
                    is Param.CityByIdParam -> cities.map {
                        it.filter { city -> (city.id == param.id) }
                    }
                    is Param.SearchParam -> filterBySearchRequest(cities, param.searchRequest)
                }
            }
}
