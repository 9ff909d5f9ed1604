/*
 * Answers map-item requests by passing the center and radius unchanged to getVisibleShops on the
 * container's _map() source, with no filtering here.
 */
package ru.syneren.kb.screens.shops.main

import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.screens.shops.map.domain.MapItemsProvider

class AllShopsMapItemsProvider(
    private val dataSourceContainer: DataSourceContainer
) : MapItemsProvider {
    override fun getVisibleMapItems(
        centerOfRadius: LatLng,
        radius: Int
    ) =
        dataSourceContainer._map().getVisibleShops(centerOfRadius, radius)
}
