/*
 * Gives a bottom sheet an alert theme on CREATED and, on each STARTED, stretches its dialog window
 * to full height.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets

import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication

class BottomSheetAlertBehaviour(df: BottomSheetBehaviourFragment) : BottomSheetFragmentBehaviour(df) {
    override fun onFragmentState(state: BottomSheetFragmentState) {
        super.onFragmentState(state)
        if(state == BottomSheetFragmentState.STARTED) {
            fragment.get()?.let { fragment ->
                val dialog = fragment.dialog
                val displayMetrics = DisplayMetrics()
                if (fragment.activity?.windowManager != null) {
                    fragment.activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    // Width is 60% of the display on tablets, e.g. 1200 px wide gives 720 px;
                    // otherwise the window matches its parent.
                    dialog?.window?.setLayout(if (BaseApplication.isTablet) (displayMetrics.widthPixels * 0.6).toInt() else ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
        }

        // CREATED is sent from onCreate, before the dialog is built, so the style set here is used
        // when it is.
        if(state == BottomSheetFragmentState.CREATED){
            // Alert dialog style resource
            fragment.get()?.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetAlertTheme)
        }
    }
}
