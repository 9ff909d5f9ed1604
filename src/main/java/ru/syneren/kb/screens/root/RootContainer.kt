/*
 * A layout that compares its current height with each new measured height and calls the optional
 * keyboard-check listener when the change exceeds 200 pixels.
 */
package ru.syneren.kb.screens.root

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

class RootContainer constructor(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {

    var onKeyboardOpenCheckListener: OnKeyboardOpenCheckListener? = null

    interface OnKeyboardOpenCheckListener {
        fun onKeyboardCheck()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // height is still the last laid-out size, so comparing it with the spec's size shows the
        // change before layout.
        val h1 = height
        val h2 = View.MeasureSpec.getSize(heightMeasureSpec)
        if (h1 != h2) {
            // Both directions fire the same callback. For example, 1800 to 1200 fires, while a
            // 150-pixel change does not. The first measure, when height is 0, fires for any spec
            // above 200.
            if (h1 > h2 + 200) {
                onKeyboardOpenCheckListener?.onKeyboardCheck()
            } else if (h1 < h2 - 200) {
                onKeyboardOpenCheckListener?.onKeyboardCheck()
            }
        }
        // The check comes first, but measuring always follows, whatever the listener does.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
