package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view whose height is its width times [ratio]; a ratio of 0 keeps the image's own
 * proportions (or the plain measure when there is no image yet).
 */
class AutoHeightImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var ratio: Float = 0f
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val d = drawable
        val r = when {
            ratio > 0f -> ratio
            d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0 -> d.intrinsicHeight.toFloat() / d.intrinsicWidth
            else -> 0f
        }
        if (r > 0f && width > 0) setMeasuredDimension(width, (width * r).toInt())
        else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
