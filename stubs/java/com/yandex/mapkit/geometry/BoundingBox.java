// Stand-in for Yandex MapKit 3 (com.yandex.mapkit), because no registry serves it (it is a native
// map renderer). It keeps what the app hands it and draws nothing.
package com.yandex.mapkit.geometry;

public class BoundingBox {
    private final Point southWest;
    private final Point northEast;

    public BoundingBox(Point southWest, Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public Point getSouthWest() {
        return southWest;
    }

    public Point getNorthEast() {
        return northEast;
    }
}
