/*
 * Waits until a view has a settled on-screen position and then reports it, holding the view only
 * weakly. Each attempt is a runnable posted to a Handler on the creating thread's looper. The
 * runnable reposts itself every 150 ms until the view is unscaled and away from the origin. It
 * reports failure once the view has been collected.
 */
package ru.syneren.kb.app.base.ui

import android.os.Handler
import android.view.View
import java.lang.ref.WeakReference
import ru.syneren.kb.app.base.model.InternalException

class ViewPositionCalculator(view: View) {
    class ViewPositionUnavailableException : InternalException()

    val mHandler = Handler()
    val viewWeakRef = WeakReference(view)

    fun calculate(viewPositionCallback: (IntArray) -> Unit, onPositionUnavailable: (ViewPositionUnavailableException) -> Unit) {
        mHandler.post(object : Runnable {
            override fun run() {

                // The weak reference lets the view be collected while retries are pending; a
                // collected view ends the loop through onPositionUnavailable.
                val view = viewWeakRef.get()

                if (view != null) {
                    val intArray = IntArray(2)
                    view.getLocationOnScreen(intArray)

                    // проверяем, уменьшено ли вью
                    val notSmallView = view.scaleX == 1.0f && view.scaleY == 1.0f

                    // A location of exactly (0,0) is taken as not yet positioned and is retried.
                    val hasPosition = (intArray[0] != 0 || intArray[1] != 0)

                    if (notSmallView && hasPosition) {
                        viewPositionCallback.invoke(intArray)
                    } else {
                        // если нет, то ждем пока оно не трансформируется
                        mHandler.postDelayed(this, 150)
                    }
                } else {
                    onPositionUnavailable.invoke(ViewPositionUnavailableException())
                }
            }
        })
    }
}
