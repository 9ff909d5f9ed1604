/*
 * Base for full-screen dialog fragments. It builds a title-less dialog sized to the display's
 * pixel width and height, inflates the subclass's layoutId, and fades the root view in over 650
 * ms. Once the dialog is shown, onStart sets the window to MATCH_PARENT in both directions.
 */
package ru.syneren.kb.app.base.ui

import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

abstract class BaseImageDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before any content is set, and onCreateDialog runs
        // before the fragment adds its view.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)
        // The !! throws if the fragment is not attached to an activity.
        params.width = activity?.resources?.displayMetrics?.widthPixels!!
        params.height = activity?.resources?.displayMetrics?.heightPixels!!

        dialog.window?.attributes = params
        return dialog
    }

    @get:LayoutRes
    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view starts fully transparent so that the animator below fades the whole layout from
        // alpha 0 to 1.
        view.alpha = 0.0f
        view.visibility = View.VISIBLE

        ObjectAnimator.ofFloat(view, "alpha", 1.0f).setDuration(650).start()
    }
}
