package ru.syneren.custom_views.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import kotlin.math.abs

fun Context.inflateLayout(layoutId: Int, into: ViewGroup, attachToRoot: Boolean): View =
    LayoutInflater.from(this).inflate(layoutId, into, attachToRoot)

fun Context.loadDrawable(drawableId: Int): Drawable? = ContextCompat.getDrawable(this, drawableId)

/** The font resource as a Typeface; the default typeface when it cannot be loaded. */
fun Int.getFont(context: Context): Typeface = ResourcesCompat.getFont(context, this) ?: Typeface.DEFAULT

fun View.isViewLaidOut(): Boolean = ViewCompat.isLaidOut(this)

/** Horizontal distance from this view's centre (in its parent's coordinates) to [x]. */
fun View.distanceToX(x: Float): Float = abs(left + width / 2f - x)
