/*
 * Yes/no confirmation dialog built from parcelable Args that reports the choice to its parent
 * fragment. Both buttons call onConfirm or onDecline on parentFragment only when it implements
 * ConfirmationListener, then dismiss. They pass actionId, so one parent can tell several
 * confirmations apart. Cancelling with back or an outside touch calls neither method.
 */
package ru.syneren.kb.app.base.ui.dialog_fragment

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import kotlinx.parcelize.Parcelize
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.dialog_fragment.parcelable.ParcelableArgsDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs

class ConfirmationDialogFragment : ParcelableArgsDialogFragment<ConfirmationDialogFragment.Args>() {

    interface ConfirmationListener {

        fun onConfirm(actionId: Int)
        fun onDecline(actionId: Int)
    }

    /**
     * Null means no custom layout; all content comes from the AlertDialog built in onCreateDialog.
     */
    override val layoutId: Int?
        get() = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(ContextThemeWrapper(context, R.style.dialog_message))
                .setTitle(args.title)
                .setMessage(args.description)
                .setPositiveButton(args.positiveButtonText) { _, _ ->
                    (parentFragment as? ConfirmationListener)?.onConfirm(args.actionId)
                    dismissAllowingStateLoss()
                }
                .setNegativeButton(args.negativeButtonText) { _, _ ->
                    (parentFragment as? ConfirmationListener)?.onDecline(args.actionId)
                    dismissAllowingStateLoss()
                }
                .setCancelable(true)
                .create()
    }

    override fun onStart() {
        super.onStart()
        // The buttons are read after super.onStart, which shows the dialog; before that,
        // AlertDialog has not created them and getButton returns null.
        val positiveButton = (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)
        val negativeButton = (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_NEGATIVE)
        positiveButton?.setTextColor(ContextCompat.getColor(positiveButton.context, R.color.main_blue))
        positiveButton?.typeface = Typeface.DEFAULT_BOLD

        negativeButton?.setTextColor(ContextCompat.getColor(negativeButton.context, R.color.main_blue))
        negativeButton?.typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Parcelized so the fragment's arguments survive recreation; actionId is echoed back unchanged
     * to the listener.
     */
    @Parcelize
    data class Args(
            val title: String,
            val description: String,
            val positiveButtonText: String,
            val negativeButtonText: String,
            val actionId: Int
    ) : ParcelableFragmentArgs<ConfirmationDialogFragment>()
}
