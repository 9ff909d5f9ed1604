/*
 * Supplies the shop lists for choosing a shop for the basket. Shops for a city come straight from
 * the shops API. Favorites are built by reading the stored selected shops and joining them with
 * the city list, so that each shop carries its city's name.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.modal_screens.choose_shop.base.ShopsProvider
import ru.syneren.kb.models.api.ShopsAPI
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase

class BucketShopsProvider(
    private val dataSourceContainer: DataSourceContainer,
    private val shopsAPI: ShopsAPI,
    private val getCitiesUseCase: GetCitiesUseCase
) : ShopsProvider {

    override fun getShopsByCity(cityId: Int): Single<List<ShopModelNew>> {
        return shopsAPI.getAllShopsByCity(cityId)
    }

    override fun getShopsByFavorites(): Single<List<ShopModelNew>> {
        return Single
            .fromCallable {
                // fromCallable delays reading the stored selected shops until subscription, so
                // each subscriber gets the current favorites.
                dataSourceContainer._shops().selectedShops
            }
            .zipWith(
                getCitiesUseCase.execute(Unit).map { it.groupBy { city -> city.id } },
                BiFunction<List<ShopModelNew>, Map<Int, List<CityModel>>, List<ShopModelNew>> { t1, t2 ->
                    // Fill in each favorite shop's city name from the loaded cities
                    val list = ArrayList<ShopModelNew>()
                    t1.forEach {
                        val city = t2[it.cityId]
                        // A shop whose cityId matches no loaded city gets a blank name instead of
                        // an error.
                        val cityName: String = city?.firstOrNull()?.name ?: ""
                        // This updates the stored shop instances in place, and the returned list
                        // holds those same objects.
                        it.cityName = cityName
                        list.add(it)
                    }
                    list
                })
    }
}
