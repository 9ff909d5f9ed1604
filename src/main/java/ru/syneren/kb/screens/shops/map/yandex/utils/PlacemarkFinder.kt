/*
 * Walks map objects looking for the first placemark whose userData equals listener.criteria and
 * hands it to listener.onLoaded. The visitor descends into a collection only when it is
 * expectedCollection or that object's parent. Circles, polygons and polylines are ignored. The
 * found flag lets onLoaded fire at most once per instance, so each new search needs a new finder.
 */
package ru.syneren.kb.screens.shops.map.yandex.utils

import com.yandex.mapkit.map.CircleMapObject
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectVisitor
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolygonMapObject
import com.yandex.mapkit.map.PolylineMapObject

import ru.syneren.kb.screens.shops.map.yandex.OnMapItemAvailableListener

class PlacemarkFinder(
        val expectedCollection: MapObject,
        val listener: OnMapItemAvailableListener
) : MapObjectVisitor {

    private var found: Boolean = false

    override fun onClusterizedCollectionVisitEnd(clusterizedCollection: ClusterizedPlacemarkCollection) {
        TODO("Not yet implemented")
    }

    override fun onClusterizedCollectionVisitStart(clusterizedCollection: ClusterizedPlacemarkCollection): Boolean {
        TODO("Not yet implemented")
    }

    override fun onCollectionVisitStart(collection: MapObjectCollection): Boolean {
        // Returning false makes the visitor skip that collection's children.
        return collection == expectedCollection || collection == expectedCollection.parent
    }

    override fun onPlacemarkVisited(placemark: PlacemarkMapObject) {
        // Null userData is rejected before the equality check, so a null criteria never matches
        // anything.
        if (!found && placemark.userData != null) {
            if (placemark.userData == listener.criteria) {
                found = true
                listener.onLoaded(placemark.userData!!, placemark)
            }

        }
    }

    override fun onCircleVisited(circle: CircleMapObject) {
    }

    override fun onCollectionVisitEnd(collection: MapObjectCollection) {
    }

    override fun onPolygonVisited(polygon: PolygonMapObject) {
    }

    override fun onPolylineVisited(polyline: PolylineMapObject) {
    }



}
