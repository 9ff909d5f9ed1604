/*
 * Renders a chat image as a square with a corner radius of 10, sized from the screen width rather
 * than from what the parent offers.
 */
package ru.syneren.kb.screens.feedback.chat.custom_views

import android.content.Context
import android.util.AttributeSet
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.screens.custom_views.RoundedCornersImageView

class ChatImageView : RoundedCornersImageView {

    override var radius = 10f

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
    }

    constructor(context: Context) : super(context) {}

    // Square image sized as a share of the screen width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // On a phone a 1080px-wide screen gives 540px sides, and on a tablet it gives 216px. Both
        // specs are EXACTLY, so the parent's width and height limits are ignored.
        val width = (context.resources.displayMetrics.widthPixels *
            if (BaseApplication.isTablet.not()) .5f else .2f).toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        )
    }
}
