/*
 * Fans out one Animation's start, repeat and end callbacks to a list of listeners and tracks
 * whether that animation is running, so callers can defer work until it ends. attachTo has to run
 * before the layout animation starts; otherwise no callback arrives, isAnimating stays false and
 * doOnAnimationIdle runs every action at once.
 */
package ru.syneren.kb.app.base.ui

import android.view.ViewGroup
import android.view.animation.Animation

import java.util.LinkedList

class AnimationDelegatedListener : Animation.AnimationListener {
    val delegatedListeners = LinkedList<Animation.AnimationListener>()

    /**
     * True from onAnimationStart until all end listeners have been notified.
     */
    private var isAnimating = false

    override fun onAnimationRepeat(animation: Animation?) {
        delegatedListeners.forEach {
            it.onAnimationRepeat(animation)
        }
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Iterate over a copy: one-shot listeners remove themselves while being notified
        delegatedListeners.toList().forEach {
            it.onAnimationEnd(animation)
        }
        isAnimating = false
    }

    override fun onAnimationStart(animation: Animation?) {
        delegatedListeners.forEach {
            it.onAnimationStart(animation)
        }
        isAnimating = true
    }

    fun attachTo(viewGroup: ViewGroup) {
        // This assumes the group already has a layout animation set, because the getter chain is
        // dereferenced without null checks.
        viewGroup.layoutAnimation.animation.setAnimationListener(this)
    }

    fun doOnAnimationIdle(action: () -> Unit) {
        if (!isAnimating)
            action()
        else {
            // The proxy is a one-shot listener: it runs the action on the next end callback and
            // then removes itself, so each deferred action runs once.
            val proxy = object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    action()
                    delegatedListeners.remove(this)
                }

                override fun onAnimationStart(animation: Animation?) {}

            }
            delegatedListeners.add(proxy)
        }
    }
}
