/*
 * Shows a bottom-sheet alert saying a discount card is already attached to a phone number, and
 * offers two ways out. getInstance puts the masked number into the fragment arguments, and
 * onViewCreated reads it back to build a description whose fixed prefix is tinted gray. The first
 * button logs an event and dismisses the alert. The second logs an event and asks a parent
 * DCBarcodeInputFragment to clear its card input and return to phone entry. A shown event is
 * logged each time the view is created.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_check

import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.bottom_sheet.BaseBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetAlertBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.NonCollapsedBottomSheetBehaviour
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.CardAlreadyAttachedBottomDialogBinding
import ru.syneren.kb.utils.StyledTextManager

class CardAlreadyAttachedAlert : BaseBottomSheetDialogFragment() {

    override val layoutId: Int
        get() = R.layout.card_already_attached_bottom_dialog

    companion object {
        private const val PHONE_NUMBER = "phone_number"
        /**
         * The number goes in the arguments bundle rather than a field, so it survives the fragment
         * being recreated and is read back in onViewCreated.
         */
        fun getInstance(hiddenPhoneNumber: String): CardAlreadyAttachedAlert =
            CardAlreadyAttachedAlert().apply {
                this.arguments = bundleOf(
                    PHONE_NUMBER to hiddenPhoneNumber,
                )

            }
    }

    /**
     * Nullable backing field that onCreateView sets and onDestroyView clears, so the view tree is
     * not held after the view is destroyed.
     */
    private var _binding: CardAlreadyAttachedBottomDialogBinding? = null

    // Valid only between onCreateView and onDestroyView
    private val binding: CardAlreadyAttachedBottomDialogBinding
        get() = _binding!!

    private fun backToDCBarcodeInput() {
        Analytics.trackEvent(
            Events.eventChangeDCNumberTapped()
        )
        dismiss()
    }

    private fun backToPhoneInput() {
        Analytics.trackEvent(
            Events.eventChangePhoneNumberTapped()
        )
        (parentFragment as? DCBarcodeInputFragment)?.run {
            // The safe cast means that with any other parent, or no parent, only the analytics
            // event fires; this path never calls dismiss itself.
            this.clearCardInput()
            this.backTo("dc_enter_phone")
        }
    }


    /**
     * Index 28 is the length of "Карта уже привязана к номеру", so the gray span stays inside the
     * 29-character fixed prefix and never reaches the phone number appended after it.
     */
    private fun getALertDescriptionSpanManager(context: Context, string: String): StyledTextManager {
        return StyledTextManager.Builder(string).addSpanParam(
            starterIndex = 0,
            lastIndex = 28,
            span = ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.gray_6e
                )
            )
        ).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both behaviours are added before super.onCreate, so they are already registered when the
        // base class's onCreate runs.
        addBehaviour(BottomSheetAlertBehaviour(this))
        addBehaviour(NonCollapsedBottomSheetBehaviour(this))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CardAlreadyAttachedBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, getString returns null and Kotlin string concatenation
        // appends the text "null".
        getALertDescriptionSpanManager(
            view.context,
            "Карта уже привязана к номеру " + requireArguments().getString(PHONE_NUMBER)
        ).applyTo(binding.tvAlertDesctiption)

        FontHelper.applySFLight(
            binding.btnEnterAnotherCard,
            binding.btnEnterAnotherPhone,
            binding.tvAlertDesctiption
        )
        FontHelper.applySFSemibold(binding.tvAttentionHeader)

        binding.btnEnterAnotherCard.setOnClickListener { backToDCBarcodeInput() }
        binding.btnEnterAnotherPhone.setOnClickListener { backToPhoneInput() }

        Analytics.trackEvent(
            Events.eventCardAlreadyAttachedAlertShowed()
        )
    }

}
