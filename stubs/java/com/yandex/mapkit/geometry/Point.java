// Stand-in for Yandex MapKit 3 (com.yandex.mapkit), because no registry serves it (it is a native
// map renderer). It keeps what the app hands it and draws nothing.
package com.yandex.mapkit.geometry;

public class Point {
    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
