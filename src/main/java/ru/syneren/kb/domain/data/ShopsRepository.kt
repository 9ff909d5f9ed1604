/*
 * Caches city lists and per-city shop responses from mShopsAPI, finds a city by id, name or
 * nearest location, and keeps the user's selected shops in SaveHelper. citiesMap and
 * lastUpdateTime are shared by getCitiesNew and getCityById. getCitiesNew refills the map at most
 * once every three seconds. getCityById serves from the map for up to three minutes, then
 * refetches through the cities stream. Shop lists are cached per city id with no expiry, while
 * selected shops are read and written back as a whole list on each change.
 */
package ru.syneren.kb.domain.data

import android.location.Location
import android.util.SparseArray

import java.util.concurrent.TimeUnit

import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.response.ShopsResponse
import ru.syneren.kb.utils.Utils

import io.reactivex.Observable
import io.reactivex.Single

class ShopsRepository : BaseRepository(), DataSourceContract.Shops{

    private var citiesMap = hashMapOf<Int, CityModel?>()
    private var lastUpdateTime: Long = 0

    override val cities: Observable<ArrayList<CityModel>>
        get() = mShopsAPI.getCities()

    override fun getCitiesNew(): Single<ArrayList<CityModel>>{
        return mShopsAPI.getCitiesNew().doOnSuccess {
            // Refills only when more than three seconds have passed or the map is empty, so
            // repeated successful calls inside that window leave the map and timestamp unchanged.
            if(System.currentTimeMillis() - lastUpdateTime > TimeUnit.SECONDS.toMillis(3) || citiesMap.isEmpty()) {
                citiesMap.clear()
                citiesMap.putAll(it.associateBy { it.id })
                lastUpdateTime = System.currentTimeMillis()
            }
        }
    }

    override fun getCityById(id: Int): Observable<CityModel> {
        // All three checks must hold to use the cache, and a lastUpdateTime of 0 means the map has
        // not been filled yet. An id missing from the map completes empty rather than erroring.
        return if(System.currentTimeMillis() - lastUpdateTime <= TimeUnit.MINUTES.toMillis(3) && lastUpdateTime != 0L && citiesMap.isNotEmpty()){
            citiesMap[id]?.run {
                Observable.just(this)
            } ?: Observable.empty()
        }else{
            mShopsAPI.getCities().flatMap {
                citiesMap.clear()
                citiesMap.putAll(it.associateBy { it.id })
                lastUpdateTime = System.currentTimeMillis()
                citiesMap[id]?.run {
                    Observable.just(this)
                } ?: Observable.empty()
            }
        }
    }

    override fun getCachedCityById(id: Int): CityModel? {
        return citiesMap[id]
    }

    override     fun getCityByName(cityName: String, cityRegion: String?): Single<CityModel> = mShopsAPI.getCitiesNew().flatMap {cities->
        Single.create<CityModel>{emitter ->
            var cityReg = cityRegion
            // Moscow is matched with an empty region
            if (cityName == "Москва" && cityReg == "Мосцощ Област") cityReg = ""
            // Only the stored city names have ё replaced by е; cityName itself is compared as
            // given.
            val filteredCities = cities.filter { city ->
                city.name.replace('ё', 'е').contains(cityName)
            }
            val exactCities = filteredCities.filter { city ->
                city.name.replace('ё', 'е') ==  cityName

            }
            // A region match wins. Otherwise the first exact name match is emitted, and if there
            // is no exact name match the result is an error.
            exactCities.find { city ->
                city.regArea.replace('ё', 'е') == cityReg
            }.run {
                if(this == null){
                    if(exactCities.isEmpty())
                        emitter.onError(Throwable("Город не найден"))
                    else
                        emitter.onSuccess(exactCities[0])

                }else
                    emitter.onSuccess(this)
            }
        }

    }


    override fun getClosestCityByLocation(location: Location): Single<CityModel> {
        return  getCitiesNew().flatMap{ cities ->
            Single.create<CityModel>{emitter ->
                val coordinates = LatLng(location.latitude, location.longitude)
                // Sorts the fetched list in place by distance from the location, so element 0 is
                // the nearest city.
                if(cities.size > 1)
                    cities.sortWith(Comparator { cityModel1: CityModel, cityModel2: CityModel ->
                        val distance1 = Utils.evalDistance(coordinates, LatLng(cityModel1.latitude, cityModel1.longitude))
                        val distance2 = Utils.evalDistance(coordinates, LatLng(cityModel2.latitude, cityModel2.longitude))

                        distance1.compareTo(distance2)
                    })

                emitter.onSuccess(cities[0])
            }
        }
    }

    private val cacheShops = SparseArray<ShopsResponse>()

    override val selectedShopsIds: IntArray get() {
        val result = IntArray(selectedShops.size)

        for (i in result.indices) {
            result[i] = selectedShops[i].shopId
        }

        return result
    }

    override val selectedShops get() = SaveHelper.getSelectedShops()

    override fun delSelectedShops(shopId: Int) {
        val selShops = selectedShops
        // Removes only the first entry with this shopId, and the break stops iteration right after
        // the removal, which a for-each over the same list would not tolerate. Nothing is saved
        // when no entry matches.
        for (shopModel in selShops) {
            if (shopModel.shopId == shopId) {
                selShops.remove(shopModel)
                SaveHelper.setSelectedShops(selShops)
                break
            }
        }
    }

    override fun addSelectedShops(shopModel: ShopModelNew) {
        val selShops = selectedShops
        selShops.add(shopModel)
        SaveHelper.setSelectedShops(selShops)
    }

    override fun hasSelectedShop(shopId: Int): Boolean = selectedShops.any { it.shopId == shopId }

    override fun getShops(cityId: Int): Observable<ShopsResponse> {
        val response = cacheShops.get(cityId)

        return if (response != null) {
            Observable.just(response)
        } else mShopsAPI.getShops(cityId)
                .doOnNext { cacheShops.put(cityId, it) }

    }
}
