/*
 * Builds the city list for the bucket screen by zipping three sources: all cities from
 * GetCitiesUseCase, an optional favorites pseudo-city, and the city stored in Settings. The result
 * puts the favorites entry first when it exists, then every city ordered by distance from the
 * selected city.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.modal_screens.choose_shop.base.CitiesProvider
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase
import ru.syneren.kb.utils.Utils

class BucketCitiesProvider(
    private val getCitiesUseCase: GetCitiesUseCase,
    private val dataSourceContainer: DataSourceContainer
) : CitiesProvider {

    override fun getCities(cityId: Int): Single<List<CityModel>> {

        val citiesSource = getCitiesUseCase.execute(Unit)
        val localCitiesSource = getLocalCitiesSections()
        val selectedCity = Single.fromCallable { Settings.getCity() }

        return Singles.zip(citiesSource, localCitiesSource, selectedCity) {
            cities: List<CityModel>, localCitySections: List<CityModel>,
            selectedCity: CityModel
            ->

            val selectedCityLatLng = LatLng(selectedCity.latitude, selectedCity.longitude)

            // Cities are sorted nearest first by absolute distance. For example, the selected city
            // itself, at distance 0, leads the sorted part.
            return@zip localCitySections + cities.sortedBy {
                Math.abs(Utils.evalDistance(
                    LatLng(it.latitude, it.longitude), selectedCityLatLng
                ))
            }
        }
    }

    /**
     * Emits a one-element list with the favorites city only when selectedShopsIds is non-empty.
     * Otherwise it emits an empty list, so the concatenation in getCities adds nothing.
     */
    private fun getLocalCitiesSections(): Single<List<CityModel>> {
        return Single.fromCallable {
            dataSourceContainer._shops().selectedShopsIds
        }.flatMap { selectedShopsIds ->
            if (selectedShopsIds.isNotEmpty()) {
                Single.just(listOf(CityModel.getFavoritesCity()))
            } else {
                Single.just(emptyList())
            }
        }
    }

}
