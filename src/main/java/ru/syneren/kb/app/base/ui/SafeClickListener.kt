/*
 * Forwards a click to safeClick only if interval milliseconds have passed since the last forwarded
 * one.
 */
package ru.syneren.kb.app.base.ui

import android.os.SystemClock
import android.view.View

class SafeClickListener(
        val interval: Int = 1000,
        val safeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // E.g. with interval 1000 and the last accepted click at 5000 ms, a click at 5600 is
        // dropped and one at 6000 passes.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        safeClick.invoke(v)
    }
}
