// Stand-in for Yandex MapKit 3 (com.yandex.mapkit), because no registry serves it (it is a native
// map renderer). It keeps what the app hands it and draws nothing.
// Placemarks that the renderer would group into clusters; with no renderer, none are formed.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class ClusterizedPlacemarkCollection extends BaseMapObjectCollection {
    private final ClusterListener clusterListener;

    ClusterizedPlacemarkCollection(BaseMapObjectCollection parent, ClusterListener clusterListener) {
        super(parent);
        this.clusterListener = clusterListener;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        return newPlacemark(point, image);
    }

    /** Clusters are made on screen by the renderer, so here no cluster is added. */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
    }
}
