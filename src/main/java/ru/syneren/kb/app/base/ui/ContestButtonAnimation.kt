/*
 * Cycles a floating action button through a list of images while pulsing its background tint
 * between two colour resources. enableAnimation builds one fade animator and two tint animators. A
 * Handler runnable then starts a combined set after 1 s and every 5 s after that, alternating the
 * tint direction. pauseAnimation cancels the loop and marks it stopped, and resumeAnimation
 * restores the starting look and re-enters enableAnimation only when paused. The button is held
 * weakly, so this object does not keep it alive.
 */
package ru.syneren.kb.app.base.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Handler
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.lang.ref.WeakReference

class ContestButtonAnimation(fab: FloatingActionButton, val drawables: List<Drawable>, val firstColor: Int, val secondColor: Int) {

    private var currentAnimation: AnimatorSet? = null
    /**
     * True only between pauseAnimation and the next enableAnimation; resumeAnimation does nothing
     * unless it is set.
     */
    private var isStopped = false
    private val weakFab = WeakReference(fab)
    /**
     * Created on first use, so it binds to the looper of the thread that first reaches flush().
     */
    private val handler: Handler by lazy {
        Handler()
    }


    @Synchronized
    fun enableAnimation() {
        weakFab.get()?.let { fab ->
            isStopped = false
            var iterator = drawables.iterator()
            var currentDrawable: Drawable? = null
            // Fades out over 500 ms and back in over 500 ms, and the image swap happens at the
            // turn, when alpha is 0. For example, 250 ms in, the value is 0.5 and alpha is 127. On
            // the first cycle currentDrawable is null, so only the fade-in is visible.
            val imagesAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = 1
                duration = 500
                addUpdateListener { a ->
                    currentDrawable?.alpha = ((a.animatedValue as? Float ?: 1f) * 255).toInt()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        currentDrawable = drawables[0]
                    }
                    override fun onAnimationRepeat(animation: Animator) {
                        super.onAnimationRepeat(animation)
                        if (!iterator.hasNext()) {
                            // Wraps to the start, so three images show 0, 1, 2, 0 across
                            // successive cycles.
                            iterator = drawables.iterator()
                        }
                        currentDrawable = iterator.next()
                        weakFab.get()?.setImageDrawable(currentDrawable)
                    }
                })
            }

            // firstColor and secondColor are colour resource ids, resolved once per call.
            val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), ContextCompat.getColor(fab.context, firstColor), ContextCompat.getColor(fab.context, secondColor)).apply {
                duration = 1000
                addUpdateListener { animation ->
                    weakFab.get()?.backgroundTintList = ColorStateList.valueOf(animation.animatedValue as Int)
                }
            }
            val colorAnimatorReverse = ValueAnimator.ofObject(ArgbEvaluator(), ContextCompat.getColor(fab.context, secondColor), ContextCompat.getColor(fab.context, firstColor)).apply {
                duration = 1000
                addUpdateListener { animation ->
                    weakFab.get()?.backgroundTintList = ColorStateList.valueOf(animation.animatedValue as Int)
                }
            }
            // Flips after each run, so the tint goes first to second, then back.
            var colorReverse = false

            // Drops any earlier loop and set, so repeated calls do not run two loops on this
            // handler at once.
            flush()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    if (weakFab.get() == null) return
                    currentAnimation = AnimatorSet()
                    if (colorReverse) {
                        currentAnimation?.playTogether(imagesAnimator, colorAnimatorReverse)
                    } else {
                        currentAnimation?.playTogether(imagesAnimator, colorAnimator)
                    }
                    currentAnimation?.start()
                    colorReverse = !colorReverse
                    // Reposts itself; flush() or a collected button stops the loop.
                    handler.postDelayed(this, 5000)
                }
            }, 1000)
        }
    }

    private fun flush() {
        handler.removeCallbacksAndMessages(null)
        currentAnimation?.cancel()
    }

    fun pauseAnimation() {
        flush()
        isStopped = true
    }

    fun resumeAnimation() {
        weakFab.get()?.let { fab ->
            if (isStopped && drawables.isNotEmpty()) {
                // Shows the last image at full alpha so the restarted cycle's first swap, to
                // drawables[0], continues the order.
                fab.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(fab.context, firstColor))
                drawables.withIndex().find {
                    it.index == drawables.size - 1
                }?.let {
                    it.value.alpha = (1f * 255).toInt()
                    fab.setImageDrawable(it.value)
                }
                enableAnimation()
            }
        }
    }
}
