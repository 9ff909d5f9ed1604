/*
 * Animates a view's layout height frame by frame, reporting that bounds change.
 */
package ru.syneren.kb.screens.auth

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeAnimation(internal var view: View, internal val targetHeight: Int, internal var startHeight: Int) :
    Animation() {

    override fun willChangeBounds(): Boolean {
        return true
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // targetHeight is added to startHeight: start 100, target 50 gives 125 halfway and 150 at
        // the end.
        view.layoutParams.height = (startHeight + targetHeight * interpolatedTime).toInt()
        view.requestLayout()
    }
}
