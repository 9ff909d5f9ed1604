/*
 * Inflates the subclass's layoutId as the sheet content and offers a helper that clips a view to a
 * shape with only its top corners rounded.
 */
package ru.syneren.kb.app.base.ui.bottom_sheet

import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetBehaviourFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetBehaviourFragment() {

    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(layoutId, container, false)

    protected fun setViewRoundedTopCorners(view: View, curveRadiusPx : Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (outline != null) {
                    // The rect reaches curveRadiusPx below the bottom edge, so the lower corners
                    // fall outside the view and stay square; e.g. a 300×200 view with radius 16
                    // gets a 300×216 rect.
                    outline.setRoundRect(0, 0, view!!.width, (view.height + curveRadiusPx).toInt(), curveRadiusPx)
                }
            }
        }
        view.clipToOutline = true
    }
}
