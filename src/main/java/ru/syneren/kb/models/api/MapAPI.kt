package ru.syneren.kb.models.api

import io.reactivex.Single
import ru.syneren.kb.models.entities.internal.LatLng

interface MapAPI {
    /**
     * dau and cityId default to 1000 and -1 when a caller leaves them out.
     */
    fun getShopsInRadius(coords: LatLng, radius: Int, dau: Int = 1000, cityId: Int = -1): Single<ShopsInRadiusResponse>
    fun getShopsInRadiusWhereToBuy(dau: Int, coords: LatLng, radius: Int):
            Single<ShopsInRadiusResponse>
    fun getShopsInRadiusWhereReserve(dau: Int, radius: Int):
            Single<ShopsInRadiusResponse>
}
