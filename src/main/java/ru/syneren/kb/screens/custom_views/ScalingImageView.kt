/*
 * An image view that, when it has a drawable, keeps the full width from its spec and forces an
 * exact height matching the drawable's intrinsic aspect ratio; without a drawable it measures
 * normally.
 */
package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ScalingImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val drawable = drawable
        if (drawable != null) {
            val ratio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Example: a 200x100 drawable gives a ratio of 2, so a width of 600 yields an exact
            // height of 300.
            val height = (width / ratio).toInt()
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
