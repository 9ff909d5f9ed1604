// Stand-in for Yandex MapKit 3 (com.yandex.mapkit), because no registry serves it (it is a native
// map renderer). It keeps what the app hands it and draws nothing.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class MapObjectCollection extends BaseMapObjectCollection {
    MapObjectCollection(BaseMapObjectCollection parent) {
        super(parent);
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        return newPlacemark(point, image);
    }

    public MapObjectCollection addCollection() {
        MapObjectCollection collection = new MapObjectCollection(this);
        children.add(collection);
        return collection;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(this, clusterListener);
        children.add(collection);
        return collection;
    }
}
