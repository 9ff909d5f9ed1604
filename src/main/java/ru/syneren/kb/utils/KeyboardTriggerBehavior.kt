package ru.syneren.kb.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LiveData

/**
 * Emits OPENED or CLOSED when the soft keyboard shows or hides, judged by how much of the
 * activity's content the window leaves visible.
 */
class KeyboardTriggerBehavior(activity: Activity, private val minKeyboardHeightRatio: Float = 0.15f) : LiveData<KeyboardTriggerBehavior.Status>() {

    enum class Status { OPENED, CLOSED }

    private val contentView: View = activity.findViewById<View>(android.R.id.content)!!

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = contentView.rootView.height
        val status = if (screenHeight - rect.bottom > screenHeight * minKeyboardHeightRatio) Status.OPENED else Status.CLOSED
        if (value != status) value = status
    }

    override fun onActive() {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onInactive() {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
