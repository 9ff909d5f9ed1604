/*
 * Re-enables a view after a delay using a Handler that exists only from VIEW_CREATED or RESUMED
 * until STOPPED. STOPPED drops every pending re-enable, so a view waiting at that moment stays
 * disabled.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.fragments

import android.os.Handler
import android.view.View
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour

class DelayedViewUnblockBehaviour<F: BehaviourFragment>(bf: F) : FragmentBehaviour<F>(bf) {

    private var handler: Handler? = null

    override fun onFragmentState(state: FragmentState) {
        super.onFragmentState(state)

        if (state == FragmentState.VIEW_CREATED) handler = Handler()
        if (state == FragmentState.RESUMED && handler == null) handler = Handler()
        if (state == FragmentState.STOPPED) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    /**
     * With no handler, for example after STOPPED and before RESUMED, the view is enabled at once.
     * delay is in milliseconds.
     */
    fun unblockViewWithDelay(view: View, delay: Long = 1000) {
        handler?.run {
            postDelayed({
                view.isEnabled = true
            }, delay)
        } ?: run {
            view.isEnabled = true
        }
    }
}
