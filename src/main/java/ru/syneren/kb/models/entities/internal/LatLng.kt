/*
 * Holds a coordinate pair as doubles and measures the distance between two pairs in meters through
 * Android's Location.distanceBetween.
 */
package ru.syneren.kb.models.entities.internal

import android.location.Location

data class LatLng(
    val latitude: Double,
    val longitude: Double
) {

    constructor(latitude: Float, longitude: Float) : this(latitude.toDouble(), longitude.toDouble())

    fun distanceToMeters(other: LatLng): Float {
        val result = FloatArray(1)
        Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result)
        return result[0]
    }
}
