/*
 * Base class for plug-in objects that a BehaviourFragment drives through no-op open hooks for
 * lifecycle state, view creation, state saving and restoring, and activity results. It holds its
 * fragment only weakly. It also offers keyboard helpers that work together: showKeyboard posts a
 * delayed runnable and remembers it, and hideKeyboard cancels that pending runnable before hiding.
 * This keeps a show that was queued just before a hide from reopening the keyboard.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import java.lang.ref.WeakReference

abstract class FragmentBehaviour<F : BehaviourFragment>(f: F) {

    enum class FragmentState {
        GOING_TO_CREATE, ATTACHED, DETACHED, CREATE_VIEW, VIEW_CREATED, RESUMED, PAUSED, STOPPED, DESTROYED
    }

    /**
     * A weak reference, so the behaviour does not keep the fragment alive. Once the fragment is
     * collected, fragment returns null and the keyboard helpers do nothing.
     */
    private val _fragment = WeakReference(f)

    /**
     * Holds only the most recently posted show runnable, because each showKeyboard call overwrites
     * it.
     */
    var keyboardOpenRunnable: Runnable? = null

    val fragment: F? get() = _fragment.get()

    /**
     * Invoked when the hosting BehaviourFragment moves to a new lifecycle state.
     *
     * @param state — the current lifecycle phase of BehaviourFragment
     */
    open fun onFragmentState(state: FragmentBehaviour.FragmentState) {}

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {}

    open fun onRestoreInstanceState(savedInstanceState: Bundle?) {}

    open fun onSaveInstanceState(outState: Bundle) {}

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * A member extension function, so it can be called only where this behaviour is the receiver
     * in scope, such as inside a subclass.
     */
    fun View.hideKeyboard() {
        val runnable = keyboardOpenRunnable
        if (runnable != null) {
            // handler is null when the view is not attached to a window; in that case the cancel
            // is skipped.
            handler?.removeCallbacks(runnable)
        }

        // The keyboard is hidden only if this view has focus; otherwise the only effect is the
        // cancel above.
        if (isFocused) {
            clearFocus()
            fragment?.activity?.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
                if (it is InputMethodManager) {
                    try {
                        it.hideSoftInputFromWindow(windowToken, 0)
                    } catch (e: Throwable) {
                        //could be ignored
                    }

                }
            }
        }
    }

    fun View.showKeyboard() {
        // When run, this requests focus and then shows the soft input forcibly; any exception is
        // swallowed.
        val runnable = Runnable {
            try {
                requestFocus()
                fragment?.activity?.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
                    if (it is InputMethodManager) {
                        it.showSoftInput(this@showKeyboard, InputMethodManager.SHOW_FORCED)
                    }
                }
            } catch (e: Throwable) {
                //could be ignored
            }
        }
        keyboardOpenRunnable = runnable
        // The runnable is stored before it is posted, so a hideKeyboard call within the 150 ms
        // delay can cancel it.
        postDelayed(runnable, 150)
    }

}
