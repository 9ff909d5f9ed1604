/*
 * Loads shops and stations around a position and caches the last successful result, so that
 * repeated requests near the same place skip the provider. A fresh load happens on the first call,
 * or once the new position lies more than TRIGGER_DISTANCE_KM from the point of the last load.
 * Otherwise the cached response is returned.
 */
package ru.syneren.kb.screens.shops.map.domain

import io.reactivex.schedulers.Schedulers

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.screens.shops.map.entities.MapItem

import io.reactivex.Scheduler
import io.reactivex.Single

class LoadShopsByUserPositionUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val mapItemsProvider: MapItemsProvider
) : SingleUseCase<LoadShopsByUserPositionUseCase.Response, LoadShopsByUserPositionUseCase.Params>() {

    data class Response(
        val shops: List<MapItem.Shop>,
        val stations: List<MapItem.Station>
    )

    data class Params(
        val location: LatLng,
        val visibleRadiusMeters: Int = ADDITIONAL_RADIUS_METERS
    )

    companion object {
        /**
         *  How much it is distance in km to jump far away enough to start load shops from the beginning of new position
         */
        const val TRIGGER_DISTANCE_KM = 80

        const val ADDITIONAL_RADIUS_METERS = 100000
    }

    /**
     * These two fields are set together, and only on success, so a non-null point means a cached
     * response exists for the else branch.
     */
    private var currentlyRelevantLatLng: LatLng? = null
    private var currentlyRelevantResponse: Response? = null

    override val subscribeScheduler: Scheduler
        get() = Schedulers.io()

    override val execute: (Params) -> Single<Response> =
        { (latLng) ->
            if(areShopsShouldBeLoaded(currentlyRelevantLatLng, latLng)) {
                mapItemsProvider.getVisibleMapItems(latLng, ADDITIONAL_RADIUS_METERS)
                    .map {
                        Response(
                            shops = it.shops.map(MapItem::Shop),
                            stations = it.stations.map(MapItem::Station)
                        )
                    }
                    .doOnSuccess {
                        // A failed load leaves the previous point and response in place, so the
                        // next call tries to load again.
                        currentlyRelevantLatLng = latLng
                        currentlyRelevantResponse = it
                    }
            }else{
                Single.just(currentlyRelevantResponse!!)
            }
        }

    private fun areShopsShouldBeLoaded(prevLatLng: LatLng?, newLatLng: LatLng): Boolean {
        // Distance is measured to the last loaded point, not to the last request. A distance of 85
        // 000 m gives 85 km, which is above 80, so the shops reload, while exactly 80 km does not.
        return prevLatLng == null || (prevLatLng.distanceToMeters(newLatLng) / 1000) > TRIGGER_DISTANCE_KM
    }
}
