/*
 * Passes location queries straight to mLocationAPI: a city name for a Location and a polyline
 * between two LatLng points.
 */
package ru.syneren.kb.domain.data

import android.location.Location
import ru.syneren.kb.models.entities.internal.LatLng

class LocationRepository : BaseRepository(), DataSourceContract.Locations {

    override fun getCityNameByLocation(location: Location) = mLocationAPI.getCityNameByLocationNew(location)

    override fun getPolyline(origin: LatLng, dest: LatLng) = mLocationAPI.getPolyline(origin, dest)

}
