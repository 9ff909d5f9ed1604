/*
 * Dialog asking the user to confirm cancelling the current temporary discount. "Да" runs
 * onConfirmListener and "Нет" only dismisses.
 */
package ru.syneren.kb.screens.discountCard.discount_display.promo_display

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.fragment.app.DialogFragment

import ru.syneren.kb.R

class DeactivatePromoDialog : DialogFragment() {

    /**
     * By default this calls deactivatePromo on the parent PromoDisplayFragment's presenter. It
     * does nothing if the parent has another type or the presenter is null, and it can be replaced
     * or set to null.
     */
    var onConfirmListener: (() -> Unit)? = {
        (parentFragment as? PromoDisplayFragment)?.presenter?.deactivatePromo()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(ContextThemeWrapper(activity, R.style.ETIHeaderStyle))
                .setMessage("Текущая скидка будет отменена. Вы действительно хотите отменить временную скидку?")
                .setPositiveButton("Да", { dialog, which ->
                    onConfirmListener?.let{ it() }
                })
                .setNegativeButton("Нет", { dialog, which ->
                    dialog.dismiss()
                })
                .create()
    }
}
