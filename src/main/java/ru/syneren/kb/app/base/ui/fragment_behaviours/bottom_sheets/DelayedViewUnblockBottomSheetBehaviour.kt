/*
 * Re-enables a view after a delay, but only while the fragment is between resume and stop;
 * stopping cancels any pending unblock.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets

import android.os.Handler
import android.view.View

class DelayedViewUnblockBottomSheetBehaviour(f: BottomSheetBehaviourFragment) : BottomSheetFragmentBehaviour(f) {
    private var handler: Handler? = null
    private var canBeSet = true

    override fun onFragmentState(state: BottomSheetFragmentState) {
        super.onFragmentState(state)
        if(state == BottomSheetFragmentState.VIEW_CREATED)
            handler = Handler()

        // STOPPED clears the handler, so it is recreated here; unblocks cancelled on stop are not
        // reposted.
        if(state == BottomSheetFragmentState.RESUMED){
            canBeSet = true
            if(handler == null)
                handler = Handler()
        }

        if(state == BottomSheetFragmentState.STOPPED){
            canBeSet = false
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    /**
     * Ignored before VIEW_CREATED or after STOPPED; the default delay is 1400 ms.
     */
    fun unblockViewWithDelay(view: View, delay: Long = 1400){
        if(canBeSet)
            handler?.postDelayed({
                view.isEnabled = true
            }, delay)
    }
}
