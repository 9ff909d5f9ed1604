/*
 * Ties an MvpDelegate to the fragment lifecycle. The delegate is created in onCreate and attached
 * in onResume. It is detached in onStop, onSaveInstanceState and onDestroyView. It is destroyed in
 * onDestroy only when the activity is finishing or this fragment or an ancestor is being removed.
 * mIsStateSaved records a state save so that the destroy which follows it keeps the delegate.
 */
package ru.syneren.kb.app.base.ui.bottom_sheet

import android.os.Bundle
import com.arellomobile.mvp.MvpDelegate

abstract class MvpBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Returns MvpDelegate primary for this fragment. If its not created before, creates new one and stores it.
     */
    private var mMvpDelegate: MvpDelegate<*>? = null

    private val mvpDelegate: MvpDelegate<*>
        get() {
            // Created on first access and cached, so every lifecycle call reaches the same
            // instance.
            return mMvpDelegate ?: MvpDelegate(this)
                .apply {
                    mMvpDelegate = this
                }
        }

    private var mIsStateSaved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = activity
        if (activity != null && activity.isFinishing) {
            mvpDelegate.onDestroy()
            return
        }

        // After onSaveInstanceState the delegate is kept, and the flag is cleared for the next
        // cycle.
        if (mIsStateSaved) {
            mIsStateSaved = false
            return
        }

        // Destroy the delegate when this fragment or any of its parents is being removed
        var anyParentIsRemoving = false
        var parent = parentFragment
        // Stops at the first removing ancestor; a fragment with no parent skips the loop.
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }
        if (isRemoving || anyParentIsRemoving) {
            mvpDelegate.onDestroy()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mvpDelegate.onAttach()
        // Resuming means no saved state is pending, so a later destroy is judged afresh.
        mIsStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mIsStateSaved = true
        mvpDelegate.onSaveInstanceState(outState)
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }
}
