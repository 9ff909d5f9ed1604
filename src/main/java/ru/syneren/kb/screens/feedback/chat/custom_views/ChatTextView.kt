/*
 * Displays chat message text at no more than 80% of the screen width and lets its clickable spans
 * react to taps without a movement method. Measuring narrows only the incoming width spec. Touch
 * handling maps the touch point to a character offset and fires the first clickable span found
 * there.
 */
package ru.syneren.kb.screens.feedback.chat.custom_views

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class ChatTextView: AppCompatTextView {

    constructor(context: Context, attributeSet: AttributeSet)
            : super(context, attributeSet)

    constructor(context: Context) : super(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The capped size keeps the incoming mode. For example, a 1080px screen with an AT_MOST
        // 1000 spec becomes AT_MOST 864, while a spec below 864 passes through unchanged.
        val maxWidthPx = context.resources.displayMetrics.widthPixels * .8f
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                Math.min(
                    MeasureSpec.getSize(widthMeasureSpec).toFloat(), maxWidthPx
                ).toInt(), MeasureSpec.getMode(widthMeasureSpec)
            ), heightMeasureSpec
        )
    }

    // Dispatches taps on clickable spans under the touch point
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            val widget: TextView = this

            val buffer = widget.layout
            // Touch coordinates are shifted by padding and scroll so they match layout coordinates
            // before the line and character offset are looked up.
            var line = buffer.getLineForVertical(it.y.toInt() - widget.totalPaddingTop + widget.scrollY)
            var off = buffer.getOffsetForHorizontal(line, it.x - widget.totalPaddingLeft + widget.scrollX)

            if (widget.text != null && widget.text is Spanned) {
                val spannable = widget.text as Spanned

                // A zero-length range query returns every clickable span that covers or touches
                // that offset.
                val links = spannable.getSpans(
                    off, off,
                    ClickableSpan::class.java
                )

                if (links.isNotEmpty() == true) {
                    if (it.getAction() == MotionEvent.ACTION_UP) {
                        links[0].onClick(widget)
                        return true
                    } else if (it.getAction() == MotionEvent.ACTION_DOWN) {
                        // DOWN is consumed so the view keeps receiving the gesture and gets the
                        // matching UP. Only UP fires the click.
                        return true
                    }
                }
            }
        }
        // Touches outside any span, and actions other than DOWN and UP over a span, fall through
        // to normal TextView handling.
        return super.onTouchEvent(event)
    }
}
