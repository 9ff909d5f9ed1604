package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text that reports the back key pressed while the keyboard is up (the search bar leaves
 * search mode on it).
 */
class CustomEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var onBackPressRun: Runnable? = null

    fun setOnBackPressRun(run: Runnable?) {
        onBackPressRun = run
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onBackPressRun?.run()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
