/*
 * Declares shop lookups that each return a Single emitting one ShopsResponse, found by a centre
 * and radius, or by a product and city.
 */
package ru.syneren.kb.models.api

import io.reactivex.Single
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.response.ShopsResponse

interface MapAPI {
    /**
     * Callers that leave paging out get limit 1000 and offset -1.
     */
    fun getShopsInRadius(centerOfRaduis: LatLng, radius: Int, limit: Int = 1000, offset: Int = -1): Single<ShopsResponse>
    fun getShopsInRadiusWhereReserve(productId: Int, cityId: Int): Single<ShopsResponse>
    fun getShopsInRadiusWhereToBuy(productId: Int, centerOfRadius: LatLng, radius: Int): Single<ShopsResponse>
}
