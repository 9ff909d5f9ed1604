/*
 * A frame layout that measures normally and then shrinks one dimension so that width divided by
 * height equals a fixed ratio: 0.6 on tablets and 0.55 otherwise.
 */
package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.syneren.kb.app.base.BaseApplication

class DialogContainer(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    val ratio = if (BaseApplication.isTablet) 0.6f else 0.55f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // calculate aspect ratio
        val aspect = measuredWidth.toFloat() / measuredHeight

        var measuredWidth = measuredWidth
        var measuredHeight = measuredHeight

        when {

            // If the view is too wide, width is cut to height times ratio; for example, 1000x1000
            // px with ratio 0.55 becomes 550x1000. If it is too tall, height is cut to width
            // divided by ratio instead.
            ratio < aspect -> {
                measuredWidth = (measuredHeight * ratio).toInt()
            }
            ratio > aspect -> {
                measuredHeight = (measuredWidth / ratio).toInt()
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
