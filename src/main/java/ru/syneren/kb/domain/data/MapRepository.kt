/*
 * Answers map shop queries by delegating each one to mMapsAPI, filtered by product where a
 * productId is given, and reports the constant 50000 as the maximum radius.
 */
package ru.syneren.kb.domain.data

import ru.syneren.kb.models.entities.internal.LatLng

class MapRepository : BaseRepository(), DataSourceContract.Map {

    override fun getMaxRadius() = 50000

    override fun getShopsInRadiusWhereReserve(productId: Int, radius: Int) = mMapsAPI.getShopsInRadiusWhereReserve(productId, radius)

    override fun getVisibleShops(centerOfRadius: LatLng, radius: Int) = mMapsAPI.getShopsInRadius(centerOfRadius, radius)

    override fun getVisibleShopsWhereToBuy(productId: Int, centerOfRadius: LatLng, radius: Int) =
            mMapsAPI.getShopsInRadiusWhereToBuy(productId, centerOfRadius, radius)
    
}
