// Stand-in for Yandex MapKit 3 (com.yandex.mapkit), because no registry serves it (it is a native
// map renderer). It keeps what the app hands it and draws nothing.
// A collection of map objects; clearing it makes its objects invalid.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

public class BaseMapObjectCollection extends MapObject {
    final List<MapObject> children = new ArrayList<>();

    BaseMapObjectCollection(BaseMapObjectCollection parent) {
        super(parent);
    }

    PlacemarkMapObject newPlacemark(Point point, ImageProvider image) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point, image);
        children.add(placemark);
        return placemark;
    }

    public void clear() {
        for (MapObject child : children) {
            child.invalidate();
        }
        children.clear();
    }
}
