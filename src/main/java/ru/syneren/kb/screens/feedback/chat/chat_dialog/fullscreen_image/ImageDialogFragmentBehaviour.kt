/*
 * Makes a dialog fragment's window fill the screen and fades its content in. createDialog drops
 * the title bar and copies the window attributes, replacing width and height with the activity's
 * display size in pixels. On STARTED the window layout becomes match-parent both ways, and on
 * VIEW_CREATED the root view goes to alpha 0, is made visible and is animated to full opacity.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.fullscreen_image

import android.animation.ObjectAnimator
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import ru.syneren.kb.app.base.ui.dialog_fragment.ArgsDialogFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.dialog_fragments.DialogFragmentBehaviour

open class ImageDialogFragmentBehaviour<F : ArgsDialogFragment<*>>(f: F): DialogFragmentBehaviour<F>(f) {
    override fun createDialog(savedViewState: Dialog): Dialog? {
        // requestFeature must run before the window gets its content, so it comes first.
        savedViewState?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val params = WindowManager.LayoutParams()
        params.copyFrom(savedViewState?.window?.attributes)
        fragment?.let {
            // The !! throws if the fragment has no activity yet; on a 1080×2340 display the window
            // gets 1080 by 2340 pixels.
            params.width = it.activity?.resources?.displayMetrics?.widthPixels!!
            params.height = it.activity?.resources?.displayMetrics?.heightPixels!!
        }
        savedViewState?.window?.attributes = params
        return savedViewState
    }

    override fun onFragmentState(state: DialogFragmentBehaviour.State) {
        super.onFragmentState(state)
        fragment?.let {
            when (state) {
                DialogFragmentBehaviour.State.STARTED -> {
                    // Match-parent layout is set once the dialog has started, on top of the pixel
                    // size chosen in createDialog.
                    it.dialog?.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                DialogFragmentBehaviour.State.VIEW_CREATED -> {
                    it.view?.apply {
                        alpha = 0.0f
                        visibility = View.VISIBLE
                    }
                    // Animates alpha from the 0 set just above up to 1 over 650 ms.
                    ObjectAnimator.ofFloat(it.view, "alpha", 1f).setDuration(650).start()
                }
                else -> Unit
            }
        }

    }
}
