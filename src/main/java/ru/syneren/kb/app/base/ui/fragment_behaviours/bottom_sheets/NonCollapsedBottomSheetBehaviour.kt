/*
 * Opens a bottom sheet fully expanded by making its peek height equal to the content view's
 * height, and clears the background behind the sheet; unlike the full-screen behaviour it leaves
 * the window size alone.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets

import android.graphics.Color
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NonCollapsedBottomSheetBehaviour(bf: BottomSheetBehaviourFragment) : BottomSheetFragmentBehaviour(bf){
    override fun onFragmentState(state: BottomSheetFragmentState) {
        super.onFragmentState(state)
        if(state == BottomSheetFragmentState.STARTED) {
            val currentFragment = fragment.get()
            val view = currentFragment?.view
            val bottomSheet = currentFragment?.dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Runs after layout so measuredHeight is set; if the fragment is gone or has no view,
            // nothing happens.
            view?.post{
                val layoutParams = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
                val bottomSheetBehavior = layoutParams.behavior as BottomSheetBehavior<*>?
                bottomSheetBehavior!!.peekHeight = view.measuredHeight
                (bottomSheet?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
