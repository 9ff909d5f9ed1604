/*
 * Show, hide and reposition helpers for a FloatingActionButton, built on its ViewPropertyAnimator.
 * makeUnder raises the button by an offset computed from two asynchronously measured screen
 * positions, and setDefaultPosition animates the translation back to zero. showCustom and
 * hideCustom scale the button between 0 and 1 and set its visibility around the animation.
 */
package ru.syneren.kb.app.base.ui

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject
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
 * Lifts the button by its on-screen bottom − the view's on-screen top. For example, bottom 900
 * and top 750 moves it up 150 px. finishCallback runs when the animation ends, or on error.
 */
internal fun FloatingActionButton.makeUnder(view: View, finishCallback: () -> Unit): Disposable {
    // Subjects keep a result that arrives before zipWith subscribes, so callbacks fired early are
    // not lost.
    val viewPositionSubject = SingleSubject.create<IntArray>()
    val buttonPositionSubject = SingleSubject.create<IntArray>()

    ViewPositionCalculator(view).calculate(viewPositionSubject::onSuccess, viewPositionSubject::onError)
    ViewPositionCalculator(this).calculate(buttonPositionSubject::onSuccess, buttonPositionSubject::onError)

    val positions = viewPositionSubject.zipWith(buttonPositionSubject) { t1, t2 -> t1 to t2 }

    // Runs only once both positions succeed; an error on either side skips the move. Disposing the
    // result before then means neither callback runs.
    return positions.subscribe({ (viewPosition, buttonPosition) ->
        val heightDifference = buttonPosition[1] + this.height - viewPosition[1]
        // translationYBy is relative to the current offset; setDefaultPosition() resets it.
        this.animate().translationYBy(-heightDifference.toFloat()).setDuration(100).withEndAction {
            finishCallback.invoke()
        }.start()
    }, { finishCallback.invoke() })
}

internal fun FloatingActionButton.showCustom(animated: Boolean = true) {
    if (!animated) {
        // The animator's listener persists across animate() calls, so clearing it stops a pending
        // hide from setting GONE after the show.
        animate().setListener(null).cancel()
        scaleX = 1f
        scaleY = 1f
        visibility = View.VISIBLE
        return
    }

    visibility = View.VISIBLE
    animate()
            .setListener(null)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(150)
            .start()
}

internal fun FloatingActionButton.hideCustom(animated: Boolean = true) {
    // Returning early avoids restarting the shrink on a button that is already gone.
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
