/*
 * Bottom sheet alert telling the user that the card will be registered to the phone passed in the
 * serialized Args, and asking whether to activate it on this device. On view creation it sets the
 * fonts, builds the description with the number styled in a medium typeface, and records an
 * analytics event. The action button dismisses the sheet and passes the phone to the parent
 * fragment through Callback.
 */
package ru.syneren.kb.screens.discountCard.bottom_sheet_alerts

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.bottom_sheet.ArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetAlertBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.NonCollapsedBottomSheetBehaviour
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.NoCardsActivatedBottomDialogBinding
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.utils.CustomTypefaceSpan
import ru.syneren.kb.utils.StyledTextManager

class NoActivatedCardsBottomDialog : ArgsBottomSheetDialogFragment<NoActivatedCardsBottomDialog.Args>() {

    @Serializable
    class Args(
        val phone: Phone
    ) : FragmentArgs()

    interface Callback {
        fun showDCBarcodeInputScreen(phone: Phone)
    }

    override val layoutId = R.layout.no_cards_activated_bottom_dialog

    override val argsSerializer = Args.serializer()

    private var _binding: NoCardsActivatedBottomDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! would throw.
     */
    private val binding get() = _binding!!

    // Styles the phone number, which starts at index 38 of the description text
    private fun getDescriptionLinkManager(text: String, numberLength: Int): StyledTextManager {
        val typeface: Typeface = FontHelper.sanFranciscoMedium
        val font = ""

        // The span covers [38, 38 + numberLength), so a 16-character number is styled from 38 to
        // 54. This depends on the text before the number being exactly 38 characters.
        return StyledTextManager.Builder(text)
            .addSpanParam(38, 38 + numberLength, CustomTypefaceSpan(font, typeface))
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both behaviours are registered before super.onCreate runs.
        addBehaviour(BottomSheetAlertBehaviour(this))
        addBehaviour(NonCollapsedBottomSheetBehaviour(this))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = NoCardsActivatedBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FontHelper) {
            applySFLight(
                binding.tvAlertDesctiption,
                binding.tvActivationInfo,
                binding.btnDiscountAction
            )

            applySFSemibold(
                binding.tvAttentionHeader
            )
        }

        // Spaces in the number are replaced with non-breaking spaces so the number does not wrap
        // across lines. The swap keeps the length unchanged, so formattedNumber.length still gives
        // the correct span end.
        getDescriptionLinkManager("Карта будет зарегистрирована на номер ${args.phone.formattedNumber.replace(' ', '\u00A0')}. Активировать и привязать карту к этому устройству?", args.phone.formattedNumber.length).applyTo(binding.tvAlertDesctiption)

        binding.btnDiscountAction.setOnClickListener {
            showBarcodeInputFragment()
        }

        Analytics.trackEvent(Events.eventNoAttachedDCAlertShowed())

    }

    private fun showBarcodeInputFragment() {
        // The sheet closes first. The callback fires only if the parent fragment implements
        // Callback; otherwise the tap just closes the sheet.
        dismiss()
        (parentFragment as? Callback)
            ?.showDCBarcodeInputScreen(args.phone)
    }
}
