/*
 * An image view that keeps a checked flag and flips it on every click. The flag is exposed as the
 * state_checked drawable state, so selectors can react to it. Changes made through isChecked or
 * toggle call the optional change callback, while setCheckedWithoutListener changes the flag and
 * the drawable state without calling it.
 */
package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs), Checkable {


    private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    private var checked: Boolean = false
    private var checkChangedListener: ((CheckableImageView, Boolean) -> Unit)? = null

    override fun isChecked(): Boolean {
        return checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that state_checked fits into the array super returns when
        // it is merged in.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Setting the same value again does nothing, so the callback fires only on real changes.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
            this.checkChangedListener?.invoke(this, this.checked)
        }
    }

    override fun toggle() {
        isChecked = !isChecked
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener passed in is wrapped so a click toggles the state first and then calls it;
        // passing null still installs the toggling wrapper.
        super.setOnClickListener { view ->
            toggle()
            l?.onClick(view)
        }
    }

    fun setCheckedWithoutListener(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    fun setOnCheckedChangeListener(listener: ((CheckableImageView, Boolean) -> Unit)?) {
        checkChangedListener = listener
        // an empty click listener still gets the toggling wrapper
        setOnClickListener {  }
    }
}
