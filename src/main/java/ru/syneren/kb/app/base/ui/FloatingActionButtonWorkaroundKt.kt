package ru.syneren.kb.app.base.ui

import C4.b_2
import Y4.e_2
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton

internal fun FloatingActionButton.setDefaultPosition() {
    animate()
            .translationX(0f)
            .translationY(0f)
            .setDuration(100)
            .start()
}

/**
 * Lifts the button by bottom − view.top. For example, bottom 900 and top 750 moves it up 150 px.
 * finishCallback runs when the animation ends, or on error.
 */
internal fun FloatingActionButton.makeUnder(view: View, finishCallback: () -> Unit): b_2 {
    val viewPositionSubject = e_2.g0<IntArray>()
    val buttonPositionSubject = e_2.g0<IntArray>()

    ViewPositionCalculator(view).calculate(viewPositionSubject::onSuccess, viewPositionSubject::onError)
    ViewPositionCalculator(this).calculate(buttonPositionSubject::onSuccess, buttonPositionSubject::onError)

    val positions = viewPositionSubject.e0(buttonPositionSubject) { t1, t2 -> t1 to t2 }

    return positions.N({ (viewPosition, buttonPosition) ->
        val heightDifference = this.bottom - view.top
        // translationYBy is relative, so repeated calls add up; setDefaultPosition() resets it.
        this.animate().translationYBy(-heightDifference.toFloat()).setDuration(100).withEndAction {
            finishCallback.invoke()
        }.start()
    }, { finishCallback.invoke() })
}

internal fun FloatingActionButton.showCustom(animated: Boolean = true) {
    if (!animated) {
        visibility = View.VISIBLE
        return
    }

    visibility = View.VISIBLE
    // The hide listener persists on the animator; clearing it stops this animation from ending in
    // GONE.
    animate()
            .setListener(null)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(150)
            .start()
}

internal fun FloatingActionButton.hideCustom(animated: Boolean = true) {
    // An already hidden button is left as is.
    if (visibility == View.GONE) return
    if (!animated) {
        visibility = View.GONE
        return
    }

    animate()
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(150)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    visibility = View.GONE
                }
            })
            .start()
}
