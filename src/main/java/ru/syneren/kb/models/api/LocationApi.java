/*
 * Resolves a city name from an Android Location, as an Observable or as a Single of a kotlin Pair,
 * and fetches a polyline string between two points.
 */
package ru.syneren.kb.models.api;

import kotlin.Pair;
import android.location.Location;

import ru.syneren.kb.models.entities.internal.LatLng;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface LocationApi {
    Observable<String> getCityNameByLocation(Location location);

    Single<Pair<String, String>> getCityNameByLocationNew(Location location);

    Observable<String> getPolyline(LatLng from, LatLng to);
}
