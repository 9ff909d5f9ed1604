/*
 * Pinches go to onScale, which clamps the running scale and post-scales the zoom matrix about the
 * pinch focus. One-finger scrolls post-translate the same matrix, but only while zoomed in. Both
 * then call apply. On first use apply switches the view to matrix scaling and shows zoom, and it
 * returns to the fitted image once scale is back at 1. scale and zoom change together, so scale
 * holds the zoom applied on top of the fit.
 */
package ru.syneren.custom_views.zoomage

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that zooms with a pinch (1x to 8x), pans with one finger while zoomed, and goes back
 * to the fitted image on a double tap.
 */
class ZoomageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val zoom = Matrix()
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Turns the clamped total back into a step. At scale 2 with a detector factor of 5,
            // the total 10 clamps to 8, so factor is 4 and scale becomes 8.
            val factor = (scale * detector.scaleFactor).coerceIn(1f, 8f) / scale
            scale *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (scale <= 1f) return false
            zoom.postTranslate(-dx, -dy)
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            reset()
            return true
        }
    })

    fun reset() {
        scale = 1f
        zoom.reset()
        scaleType = ScaleType.FIT_CENTER
    }

    private fun apply() {
        if (scaleType != ScaleType.MATRIX) {
            // Starts from the matrix FIT_CENTER produced, so zooming begins at the fitted image.
            zoom.preConcat(imageMatrix)
            scaleType = ScaleType.MATRIX
        }
        // Zooming back out to 1x drops any pan offset and restores FIT_CENTER.
        if (scale <= 1f) {
            reset()
            return
        }
        imageMatrix = zoom
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // Consumes every touch so both detectors receive whole gestures.
        return true
    }
}
