// Stand-in for Yandex MapKit 3 (com.yandex.mapkit), because no registry serves it (it is a native
// map renderer). It keeps what the app hands it and draws nothing.
package com.yandex.mapkit.map;

public class PolygonMapObject extends MapObject {
    PolygonMapObject(BaseMapObjectCollection parent) {
        super(parent);
    }
}
