/*
 * A click span that ignores clicks closer than defaultInterval ms to the last accepted one,
 * measured on the monotonic elapsedRealtime clock, and leaves the text's colour and underline
 * unchanged.
 */
package ru.syneren.kb.app.base.ui

import android.os.SystemClock
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class NotColouredSafeClickableSpan(val defaultInterval: Int = 1000, val clickAction: () -> Unit) : ClickableSpan() {
    var lastTimeClicked: Long = 0
    override fun onClick(widget: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        clickAction()
    }

    override fun updateDrawState(ds: TextPaint) { /* no color changes */
    }
}
