/*
 * Yes/no confirmation dialog whose texts come from serializable Args and whose result goes to the
 * parent fragment when that parent implements Callback. Either button reports to the parent and
 * then dismisses the dialog. Cancelling does neither, so a parent sees no callback in that case.
 * Button colours and bold text are applied in onStart because the buttons exist only after the
 * dialog is shown.
 */
package ru.syneren.kb.app.base.ui

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.dialog_fragment.ArgsDialogFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs

class ConfirmDeclineDialogFragment : ArgsDialogFragment<ConfirmDeclineDialogFragment.Args>() {

    /**
     * Only descriptionText is required. An empty titleText means no title is set, and both button
     * labels have fixed defaults.
     */
    @Serializable
    class Args(val titleText: String = "", val descriptionText: String, val positiveButtonText: String = "Да", val negativeButtonText: String = "Нет"):
        FragmentArgs()

    interface Callback {
        fun onConfirm()
        fun onDecline()
    }

    override val argsSerializer: KSerializer<Args> = Args.serializer()

    override val layoutId: Nothing? = null

    private fun createDialog(fragment: ConfirmDeclineDialogFragment): AlertDialog {

        // The builder takes its styling from ConfirmDialogTheme through this wrapped context.
        val dialogThemeContext = ContextThemeWrapper(fragment.context, R.style.ConfirmDialogTheme)

        val dialogBuilder = AlertDialog.Builder(dialogThemeContext)
            .setMessage(fragment.args.descriptionText)
            .setPositiveButton(fragment.args.positiveButtonText) { dialog, which ->
                (fragment.parentFragment as? Callback)?.onConfirm()
                fragment.dismiss()
            }
            .setNegativeButton(fragment.args.negativeButtonText) { dialog, which ->
                (fragment.parentFragment as? Callback)?.onDecline()
                fragment.dismiss()
            }

        // With the default empty title, the dialog shows only the message and the buttons.
        if (fragment.args.titleText.isNotEmpty()) dialogBuilder.setTitle(fragment.args.titleText)

        // Cancelling with back calls neither onConfirm nor onDecline.
        val dialog = dialogBuilder
            .setCancelable(true)
            .create()

        return dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(this)
    }

    override fun onStart() {
        // super.onStart shows the dialog, which creates its buttons; getButton returns null before
        // that, so the styling has to come after this call.
        super.onStart()

        val dialog = dialog as? AlertDialog
        val positiveButton = dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        val negativeButton = dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)

        positiveButton?.setTextColor(ContextCompat.getColor(positiveButton.context, R.color.primary))
        positiveButton?.typeface = Typeface.DEFAULT_BOLD
        negativeButton?.setTextColor(ContextCompat.getColor(negativeButton.context, R.color.primary))
        negativeButton?.typeface = Typeface.DEFAULT_BOLD
    }
}
