/*
 * Shows a bottom-sheet alert after a discount card is activated. The alert is rebuilt from
 * serialized Args, gets its presenter through Dagger injection, and hands that presenter to the
 * MVP binder through providePresenter. Once the view exists, it styles fonts, wires the OK button
 * to dismiss the sheet and logs an analytics event. The presenter then fills in up to three texts
 * through showActivationText.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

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
import ru.syneren.kb.databinding.SuccessActivationBottomDialogBinding

class SuccessfullActivationAlert :
    ArgsBottomSheetDialogFragment<SuccessfullActivationAlert.Args>(),
    SuccessfulActivationAlertView {

    @Serializable
    class Args(
        val isVirtual: Boolean
    ) : FragmentArgs()

    override val argsSerializer: KSerializer<Args> = Args.serializer()

    @Inject
    lateinit var successfulActivationAlertPresenter: SuccessfullActivationAlertPresenter

    /**
     * Called by the generated binder so the library uses the injected instance instead of creating
     * its own.
     */
    fun providePresenter(): SuccessfullActivationAlertPresenter {
        return successfulActivationAlertPresenter
    }

    private var _binding: SuccessActivationBottomDialogBinding? = null
    private val binding get() = _binding!!

    override val layoutId: Int = R.layout.success_activation_bottom_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // The two sheet behaviours are registered before super.onCreate, so they are in place when
        // the base class starts.
        addBehaviour(BottomSheetAlertBehaviour(this))
        addBehaviour(NonCollapsedBottomSheetBehaviour(this))
        // Injects dependencies into this fragment
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SuccessActivationBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FontHelper.applySFSemibold(binding.tvSuccessHeader, binding.tvVirtualDiscountAlertDescription)
        FontHelper.applySFLight(binding.tvAlertDesctiption, binding.tvDescription, binding.btnOk)

        binding.btnOk.setOnClickListener {
            dismiss()
        }
        // Logged each time a view is created, so recreating the view logs the event again.
        Analytics.trackEvent(Events.eventActivationSucceededAlertShowed())
    }

    /**
     * Each text is shown only when it is non-empty; an empty string leaves that view as it was and
     * never hides it. For example, ("Done", "", "Virtual") shows the main and footer texts, and
     * the gray text keeps its layout visibility.
     */
    override fun showActivationText(mainText: String, grayText: String, footerText: String) {
        if(mainText.isNotEmpty()) {
            binding.tvAlertDesctiption.visibility = View.VISIBLE
            binding.tvAlertDesctiption.text = mainText
        }

        if(grayText.isNotEmpty()) {
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = grayText
        }

        if(footerText.isNotEmpty()) {
            binding.tvVirtualDiscountAlertDescription.visibility = View.VISIBLE
            binding.tvVirtualDiscountAlertDescription.text = footerText
        }

    }
}
