package ru.syneren.kb.models.api;

import android.location.Location;

import ru.syneren.kb.models.entities.internal.LatLng;

import z4.r_2;
import z4.y_2;

public interface LocationApi {
    r_2 getCityNameByLocation(Location location);

    /**
     * The New variant has a different return type from the older method and is not a drop-in
     * replacement.
     */
    y_2 getCityNameByLocationNew(Location location);

    /**
     * The argument order is from, then to.
     */
    r_2 getPolyline(LatLng from, LatLng to);
}
