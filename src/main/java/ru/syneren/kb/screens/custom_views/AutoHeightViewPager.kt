/*
 * A ViewPager that sizes itself to the tallest of its attached children when its layout height is
 * wrap_content, and measures as usual otherwise.
 */
package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

class AutoHeightViewPager : ViewPager {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var localHeightMeasureSpec = heightMeasureSpec

        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // This first super pass lets ViewPager set up its page children, so the loop below has
            // pages to measure.
            super.onMeasure(widthMeasureSpec, localHeightMeasureSpec)

            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(9, MeasureSpec.UNSPECIFIED))
                val h = child.measuredHeight
                if (h > height) height = h
            }
            // Example: children measuring 120 and 300 px give an exact height spec of 300; with no
            // children the height is 0.
            localHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

        }

        super.onMeasure(widthMeasureSpec, localHeightMeasureSpec)

    }

}
