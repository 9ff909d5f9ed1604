/*
 * Extension that installs a SafeClickListener as the view's click listener, replacing any earlier
 * one, with a 1000 ms default interval.
 */
@file:JvmName("SafeClickListenerKt")

package ru.syneren.kb.app.base.ui

import android.view.View

fun View.setOnSafeClickListener(interval: Int = 1000, onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener(
            interval,
            onSafeClick
    )
    setOnClickListener(safeClickListener)
}
