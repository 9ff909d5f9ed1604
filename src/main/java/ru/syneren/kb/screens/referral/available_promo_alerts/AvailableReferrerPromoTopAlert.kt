/*
 * Shows a top alert that offers the referrer discount described by the Promo in its serialized
 * Args. The dialog is built in onCreateDialog from the fragment's context. The user's answer goes
 * to the hosting RootActivity: the accept button calls onAcceptReferrerPromo(true) and the decline
 * button calls onAcceptReferrerPromo(false). No call is made if the host is some other activity.
 */
package ru.syneren.kb.screens.referral.available_promo_alerts

import android.app.Dialog
import android.os.Bundle

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.app.base.ui.dialog_fragment.ArgsDialogFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.models.entities.net.ReferralInfo
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.utils.Utils
import ru.syneren.kb.utils.extensions.AlertCallback
import ru.syneren.kb.utils.extensions.createTopAlertDialog

class AvailableReferrerPromoTopAlert : ArgsDialogFragment<AvailableReferrerPromoTopAlert.Args>() {

    override val layoutId: Int? = null
    @Serializable
    class Args(val referrerPromo: ReferralInfo.Promo) : FragmentArgs()
    override val argsSerializer: KSerializer<Args> = Args.serializer()


    /**
     * Returns the custom top alert when a context exists and createTopAlertDialog yields a dialog.
     * Otherwise it falls back to the base dialog. For percent 15 and duration 30, the title
     * becomes "Ура! Вам доступна скидка 15% на 30 " followed by the word Utils.getDaysString("30")
     * returns.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        context?.let {
            val percent = args.referrerPromo.percent
            val duration = args.referrerPromo.duration
            val days = Utils.getDaysString(duration.toString())

            it.createTopAlertDialog(
                swipesEnabled = false,
                titleText = "Ура! Вам доступна скидка $percent% на $duration $days",
                descriptionText = "Вы привели нужное количество друзей. Активировать скидку можно только сейчас",
                btnYesText = "Активировать",
                btnNoText = "Отказаться",
                callback = object : AlertCallback {
                    override fun onDismissView() {


                    }

                    override fun onBtnYesClicked(dialog: Dialog) {
                        (activity as? RootActivity)?.onAcceptReferrerPromo(true)
                    }

                    override fun onBtnNoClicked(dialog: Dialog) {
                        (activity as? RootActivity)?.onAcceptReferrerPromo(false)
                    }

                }
            )?.let { dialog -> return dialog }
        }
        return super.onCreateDialog(savedInstanceState)
    }


}
