/*
 * Shows a bottom sheet alert asking the user to confirm a new virtual discount card for a phone
 * number. The caller must set phone before the view is created. onViewCreated then fills the
 * description with that number and styles the number in blue with a medium font. It also wires the
 * button to notify the parent through Callback and close the sheet.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog

import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.bottom_sheet.EmptyArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetAlertBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.NonCollapsedBottomSheetBehaviour
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.NewVirtualDcAlertBinding
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.utils.CustomTypefaceSpan
import ru.syneren.kb.utils.StyledTextManager

class NewVirtualDCBottomSheetAlert() : EmptyArgsBottomSheetDialogFragment() {

    interface Callback {
        fun onConfirmClicked()
    }

    private var _binding: NewVirtualDcAlertBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; after that the backing field is null and
     * this accessor throws.
     */
    private val binding get() = _binding!!

    /**
     * Read by both the description text and the span range, so it must be assigned before
     * onViewCreated runs.
     */
    lateinit var phone: Phone

    override val layoutId = R.layout.new_virtual_dc_alert

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        addBehaviour(BottomSheetAlertBehaviour(this))
        addBehaviour(NonCollapsedBottomSheetBehaviour(this))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NewVirtualDcAlertBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FontHelper.run {
            applySFSemibold(binding.tvAttentionHeader)
            applySFLight(binding.tvAlertDesctiption, binding.btnDiscountAction)
        }
        // Spaces become non-breaking so the number does not wrap, and because the swap is one
        // character for one, formattedNumber.length still equals the length of the inserted
        // number.
        binding.tvAlertDesctiption.text = getString(R.string.virtual_dc_new_confirmation, phone.formattedNumber.replace(' ','\u00A0'))

        getDescriptionLinkManager( binding.tvAlertDesctiption.text.toString(),view.context).
        applyTo(binding.tvAlertDesctiption)

        binding.btnDiscountAction.setOnSafeClickListener {
            (parentFragment as? Callback)?.onConfirmClicked()
            dismiss()
        }
    }

    private fun getDescriptionLinkManager(fullString: String, context: Context): StyledTextManager {
        return StyledTextManager.Builder(fullString)
            ///начало номера в строке
            .addSpanParam(35, 35+phone.formattedNumber.length,
                CustomTypefaceSpan("",
                    FontHelper.sanFranciscoMedium
                )
            )
            .addSpanParam(35, 35+phone.formattedNumber.length, ForegroundColorSpan(ContextCompat.getColor(context, R.color.systemBlue)))
            .build()
    }
}
