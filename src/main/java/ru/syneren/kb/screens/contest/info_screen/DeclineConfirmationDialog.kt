/*
 * Shows a yes/cancel alert that asks the user to confirm declining a contest, saying the contest
 * will stop being shown and can be reopened from a banner on the main screen. The yes button looks
 * up the hosting parent fragment, calls onConfirm on it if it implements the nested Listener
 * interface, then closes the dialog. The cancel button only closes the dialog. Once the dialog is
 * on screen, onStart makes both buttons bold and gives them the primary color.
 */
package ru.syneren.kb.screens.contest.info_screen

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import ru.syneren.kb.R

class DeclineConfirmationDialog : DialogFragment() {

    interface Listener {
        fun onConfirm()
    }

    var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val alertDialog: AlertDialog = AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                R.style.Theme_Design_BottomSheetDialog
            ))
            .setTitle("Внимание")
            .setMessage("Конкурс больше не будет показываться. Вернуться к конкурсу можно через баннер на главном экране. Продолжить?")
            .setPositiveButton("Да") { _, _ ->
                // the parent fragment is looked up at click time
                (parentFragment as? Listener)?.onConfirm()
                dismiss()
            }
            .setNegativeButton("Отмена") { _, _ ->
                dismiss()
            }
            .setCancelable(true)
            .create()

        return alertDialog
    }

    /**
     * The AlertDialog only hands out its buttons after it has been shown, so they are styled here
     * and not in onCreateDialog; the as? casts leave them unstyled if the dialog is not an
     * AlertDialog.
     */
    override fun onStart() {
        super.onStart()

        val positiveButton =
            (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)
        val negativeButton =
            (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_NEGATIVE)

        positiveButton?.setTextColor(
            ContextCompat.getColor(
                positiveButton.context,
                R.color.colorPrimary
            )
        )
        positiveButton?.typeface = Typeface.DEFAULT_BOLD

        negativeButton?.setTextColor(
            ContextCompat.getColor(
                negativeButton.context,
                R.color.colorPrimary
            )
        )
        negativeButton?.typeface = Typeface.DEFAULT_BOLD

    }

}
