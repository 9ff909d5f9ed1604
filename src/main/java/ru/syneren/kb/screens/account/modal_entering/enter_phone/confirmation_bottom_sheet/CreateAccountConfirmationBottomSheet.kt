/*
 * Shows a bottom sheet that asks the user to confirm creating a new account for the phone passed
 * in its arguments. The description comes from a string resource filled with the formatted number,
 * and the styling code assumes the number ends the text. That trailing number is then restyled
 * with a medium font and the primary text colour. Tapping the action button notifies a parent
 * fragment that implements Callback, then closes the sheet.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_phone.confirmation_bottom_sheet

import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import kotlinx.parcelize.Parcelize

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.bottom_sheet.parcelable.ParcelableArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetAlertBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.NonCollapsedBottomSheetBehaviour
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.FragmentCreateNewAccountConfirmationBinding
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.utils.CustomTypefaceSpan
import ru.syneren.kb.utils.StyledTextManager

class CreateAccountConfirmationBottomSheet : ParcelableArgsBottomSheetDialogFragment<CreateAccountConfirmationBottomSheet.Args>() {
    /**
     * Implemented by the parent fragment to learn that the user confirmed; if the parent does not
     * implement it, tapping only dismisses the sheet.
     */
    interface Callback {
        fun onConfirmClicked()
    }

    @Parcelize
    data class Args(
            val phone: Phone
    ) : ParcelableFragmentArgs<CreateAccountConfirmationBottomSheet>()

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentCreateNewAccountConfirmationBinding? = null
    private val binding get() = _binding!!

    // Styles the trailing phone number of the description
    private fun getDescriptionLinkManager(description: String, context: Context): StyledTextManager {
        // Both spans cover the last formattedNumber.length characters: for a 40-character
        // description and a 16-character number, characters 24 to 40 are styled. Swapping spaces
        // for non-breaking spaces keeps the length unchanged, so these offsets still line up.
        return StyledTextManager
                .Builder(description)
                .addSpanParam(
                        description.length - args.phone.formattedNumber.length,
                        description.length,
                        CustomTypefaceSpan("", FontHelper.sanFranciscoMedium)
                )
                .addSpanParam(
                        description.length - args.phone.formattedNumber.length,
                        description.length,
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.textSysPrimary))
                )
                .build()
    }

    override fun onAddBehaviors(behaviors: MutableList<BottomSheetFragmentBehaviour>) {
        super.onAddBehaviors(behaviors)
        behaviors.add(BottomSheetAlertBehaviour(this@CreateAccountConfirmationBottomSheet))
        behaviors.add(NonCollapsedBottomSheetBehaviour(this))
    }

    override val layoutId: Int get() = R.layout.fragment_create_new_account_confirmation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateNewAccountConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FontHelper.run {
            applySFSemibold(binding.tvAttentionHeader)
            applySFLight(binding.tvAlertDesctiption, binding.btnDiscountAction)
        }

        // Non-breaking spaces keep the phone number on one line
        binding.tvAlertDesctiption.text = getString(R.string.create_account_message, args.phone.formattedNumber.replace(' ', '\u00A0'))
        // Reads the filled-in text back so the span offsets are measured on the final string,
        // including the substituted number.
        getDescriptionLinkManager(
                binding.tvAlertDesctiption.text.toString(),
                view.context
        ).applyTo(binding.tvAlertDesctiption)

        // Uses a safe call, so if this layout lacks the button, no click handling is set up.
        binding.btnDiscountAction?.setOnSafeClickListener {
            (parentFragment as? Callback)
                    ?.onConfirmClicked()

            // Runs whether or not a Callback received the confirmation.
            dismiss()
        }
    }
}
