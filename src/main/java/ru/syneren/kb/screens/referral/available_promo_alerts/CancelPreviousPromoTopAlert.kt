/*
 * Asks the user whether to replace an already active promo code with a new discount. The current
 * promo arrives in Args, serialized through PromoModelSerializer. Its end date is parsed and shown
 * in the description as a day number and a Russian month name. Answering yes calls
 * RootActivity.onAcceptReferrerPromo(true, true) and answering no calls
 * onCancelDeclineCurrentPromo. Either call is skipped when the host is not a RootActivity.
 */
package ru.syneren.kb.screens.referral.available_promo_alerts

import android.app.Dialog
import android.os.Bundle

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.app.base.ui.dialog_fragment.ArgsDialogFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.models.entities.net.discounts.kotlin_serializers.PromoModelSerializer
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.utils.extensions.AlertCallback
import ru.syneren.kb.utils.extensions.createTopAlertDialog

class CancelPreviousPromoTopAlert : ArgsDialogFragment<CancelPreviousPromoTopAlert.Args>() {

    override val layoutId: Int?
        get() = null

    @Serializable
    class Args(@Serializable(with = PromoModelSerializer::class) val currentPromo: PromoModel) : FragmentArgs()

    override val argsSerializer: KSerializer<Args> = Args.serializer()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        /**
         * dateEnd must match yyyy-MM-dd, or SimpleDateFormat.parse throws ParseException. Parsing
         * runs before the context check, so a bad date throws even when the fallback dialog would
         * otherwise be returned.
         */
        val parser = SimpleDateFormat("yyyy-MM-dd", Locale("ru"))
        val cal = Calendar.getInstance()
        cal.time = parser.parse(args.currentPromo.dateEnd)

        context?.let {

            it.createTopAlertDialog(
                swipesEnabled = false,
                titleText = "Вам доступна скидка",
                descriptionText = "У вас уже активирован промокод на ${args.currentPromo.percent}% " +
                        "до ${cal.get(Calendar.DAY_OF_MONTH)} ${DateFormatSymbols(Locale("ru")).months[cal.get(Calendar.MONTH)]}. Отменить текущую скидку и применить новую?",
                btnYesText = "Да",
                btnNoText = "Нет",
                callback = object : AlertCallback {
                    override fun onDismissView() {


                    }

                    override fun onBtnYesClicked(dialog: Dialog) {
                        ((activity as? RootActivity)?.onAcceptReferrerPromo(true,true))
                    }

                    override fun onBtnNoClicked(dialog: Dialog) {
                        (activity as? RootActivity)?.onCancelDeclineCurrentPromo()
                    }

                }
            )?.let { dialog -> return dialog }
        }
        return super.onCreateDialog(savedInstanceState)
    }

}
