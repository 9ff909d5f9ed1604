package ru.syneren.kb.screens.shops.map.yandex

import com.yandex.mapkit.map.PlacemarkMapObject

/**
 * Waits for the marker of one map item: onLoaded gets the item matching criteria and its placemark
 * once that marker is on the map.
 */
interface OnMapItemAvailableListener {
    val criteria: Any

    fun onLoaded(loadedItem: Any, placemarkMapObject: PlacemarkMapObject)
}
