/*
 * Collapses a stream of MapKit camera moves into one delayed idle callback. A move counts only if
 * the target shifted more than 10 m or the zoom differs from the last recorded position. Each
 * counted move records its position, cancels any pending callback and schedules onIdleListener
 * after idleDelay ms. The no-argument Handler binds to the constructing thread's Looper, so that
 * thread must have one and the callback runs there.
 */
package ru.syneren.kb.screens.shops.map.yandex.utils

import android.os.Handler

import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map

import ru.syneren.kb.screens.shops.map.entities.toLatLng

class CameraIdleListener(
        private val onIdleListener: (CameraPosition) -> Unit,
        private val idleDelay: Long = 500L
): CameraListener {

    companion object {
        const val THRESHOLD_METERS = 10
    }

    val handler = Handler()
    private var prevCameraPosition: CameraPosition? = null

    /**
     * Examples: a 12 m shift at equal zoom gives true; a 5 m shift with zoom 14 to 15 gives true;
     * a 5 m shift at equal zoom gives false.
     */
    private fun cameraWasChangedNotable(prevPosition: CameraPosition, newPosition: CameraPosition): Boolean {
        val dist = newPosition.target.toLatLng().distanceToMeters(prevPosition.target.toLatLng())
        if(dist > THRESHOLD_METERS || newPosition.zoom != prevPosition.zoom)
            return true
        else
            return false
    }

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        // The first event has no recorded position, so it always schedules a callback.
        prevCameraPosition?.let { prevPosition ->
            if(!cameraWasChangedNotable(prevPosition, cameraPosition))
               return
        }

        prevCameraPosition = cameraPosition
        // Clearing every pending post on this handler means moves closer together than idleDelay
        // fire only for the latest one.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ onIdleListener(cameraPosition) }, idleDelay)
    }
}
