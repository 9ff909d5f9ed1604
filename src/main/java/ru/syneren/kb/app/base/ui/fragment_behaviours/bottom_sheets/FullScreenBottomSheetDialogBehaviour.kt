/*
 * Turns a bottom sheet dialog into a tall sheet pinned to the screen bottom. On each STARTED it
 * sizes the window from the display metrics. Once the content view has been laid out, it sets the
 * sheet's peek height to that view's measured height so the sheet opens fully, and it clears the
 * background behind the sheet. The BottomSheetBehavior found then is kept for setHidable.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets

import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.ui.bottom_sheet.BaseBottomSheetDialogFragment

/**
 * Поведение фулл скрин диалога.
 * heightPercent Процент имеющегося по высоте места, на который будет открываться диалог. Будет браться процент от высоты дисплея
 */
class FullScreenBottomSheetDialogBehaviour(bf: BaseBottomSheetDialogFragment, private val heightPercent: Float? = null) : BottomSheetFragmentBehaviour(bf){
    /**
     * Null until the posted block in onFragmentState runs, so setHidable called earlier does
     * nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onFragmentState(state: BottomSheetFragmentState) {
        super.onFragmentState(state)
        if(state == BottomSheetFragmentState.STARTED) {
            fragment.get()?.let { fragment ->
                val dialog = fragment.dialog
                val displayMetrics = DisplayMetrics()
                if (fragment.activity?.windowManager != null) {
                    fragment.activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    dialog?.window?.setGravity(Gravity.BOTTOM)
                    // heightPercent is out of 100, not a fraction: 75 on a 2000 px display gives
                    // 1500 px, while 0.75 gives 15; null means the full display height.
                    dialog?.window?.setLayout(
                        if (BaseApplication.isTablet) (displayMetrics.widthPixels * 0.6).toInt() else ViewGroup.LayoutParams.MATCH_PARENT,
                        heightPercent?.let { (it * displayMetrics.heightPixels / 100).toInt() } ?: displayMetrics.heightPixels
                    )
                }

                dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                    bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    fragment.view?.let { view ->
                        view.post {
                            val layoutParams = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
                            bottomSheetBehavior = layoutParams.behavior as BottomSheetBehavior<*>?
                            bottomSheetBehavior!!.peekHeight = view.measuredHeight
                            (bottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
                        }
                    }
                }
            }
        }
    }

    fun setHidable(hidable: Boolean){
        bottomSheetBehavior?.isHideable = hidable
    }
}
