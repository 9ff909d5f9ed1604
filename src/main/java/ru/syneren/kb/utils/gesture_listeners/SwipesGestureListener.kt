/*
 * Classifies GestureDetector flings and scrolls as horizontal or vertical, whichever axis is
 * larger, and forwards them to a SwipesListener. onDown records the start point, and every
 * overridden callback returns false.
 */
package ru.syneren.kb.utils.gesture_listeners

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

class SwipesGestureListener(
    val swipesListener: SwipesListener
) : GestureDetector.SimpleOnGestureListener() {


    interface SwipesListener {
        fun onSwipeVertical(velocity: Float)
        fun onScrollVertical(distance: Float, offset: Float)
        fun onSwipeHorizontal(velocity: Float)
        fun onScrollHorizontal(distance: Float, offset: Float)
    }

    var initialX = 0f
        private set
    var initialY = 0f
        private set

    override fun onDown(e: MotionEvent): Boolean {
        initialX = e.rawX
        initialY = e.rawY
        return false
    }

    override fun onFling(
        event: MotionEvent?,
        e2: MotionEvent,
        xVelocity: Float,
        yVelocity: Float
    ): Boolean {
        // A null first event reports nothing. When both axes are equal the fling counts as
        // vertical, so velocities (300, -300) give onSwipeVertical(-300).
        event?.run {
            if (abs(xVelocity) > abs(yVelocity)) {
                if (abs(xVelocity) > FLING_THRESHOLD) {
                    swipesListener.onSwipeHorizontal(xVelocity)
                }
                return@run
            }

            if (abs(yVelocity) > FLING_THRESHOLD) {
                swipesListener.onSwipeVertical(yVelocity)
            }
        }
        return false
    }

    override fun onScroll(
        event: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        event?.run {
            if (abs(distanceX) > abs(distanceY)) {
                // distanceX is the previous position minus the current one, so negating it gives
                // the movement: 12 px to the right arrives as -12 and is sent as 12. The offset is
                // the total travel since the first event.
                swipesListener.onScrollHorizontal(-distanceX, e2.rawX - rawX)
                return@run
            }

            swipesListener.onScrollVertical(-distanceY, e2.rawY - rawY)
        }
        return false
    }

    companion object {
        const val FLING_THRESHOLD = 5F
    }
}
