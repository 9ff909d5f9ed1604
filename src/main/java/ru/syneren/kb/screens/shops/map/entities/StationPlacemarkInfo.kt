/*
 * Pairs a station map item with the placemark shown for it on the map.
 */
package ru.syneren.kb.screens.shops.map.entities

import com.yandex.mapkit.map.PlacemarkMapObject

data class StationPlacemarkInfo(
    val station: MapItem.Station,
    val placemark: PlacemarkMapObject
)
