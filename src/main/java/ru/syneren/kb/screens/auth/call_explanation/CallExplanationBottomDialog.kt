/*
 * Shows a bottom sheet that explains a call to the phone number passed in serialized Args, and
 * logs an analytics event when it is created. The view binding exists only between onCreateView
 * and onDestroyView. Within that window, onViewCreated applies fonts, builds the description with
 * the number set in a medium typeface, and wires the OK button. Pressing OK asks the parent
 * fragment, if it implements Callback, to place the call, then dismisses the sheet. On each start
 * the sheet is set to skip the collapsed state and to allow hiding.
 */
package ru.syneren.kb.screens.auth.call_explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.bottom_sheet.ArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetAlertBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.NonCollapsedBottomSheetBehaviour
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.CallExplanationLayoutBinding
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.utils.CustomTypefaceSpan
import ru.syneren.kb.utils.StyledTextManager

class CallExplanationBottomDialog : ArgsBottomSheetDialogFragment<CallExplanationBottomDialog.Args>() {

    @Serializable
    class Args(val phone: Phone) : FragmentArgs()

    interface Callback {
        fun requestCall()
    }

    override val argsSerializer: KSerializer<Args> get() = Args.serializer()

    private var _binding: CallExplanationLayoutBinding? = null
    /**
     * Throws if read outside the onCreateView–onDestroyView window, since _binding is null there.
     */
    private val binding: CallExplanationLayoutBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        addBehaviour(BottomSheetAlertBehaviour(this))
        addBehaviour(NonCollapsedBottomSheetBehaviour(this))
        super.onCreate(savedInstanceState)
        Analytics.trackEvent(Events.eventCallActionSheetShowed())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CallExplanationLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    override val layoutId: Int get() {
        return R.layout.call_explanation_layout
    }

    override fun onStart() {
        super.onStart()
        bottomSheetBehavior?.apply {
            skipCollapsed = true
            isHideable = true
            state = 3
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FontHelper.applySFSemibold(binding.tvHeader)
        FontHelper.applySFLight(binding.tvAlertDesctiption)

        val descriptionTypeFacemanagerManager = getDescriptionTypeFacemanagerManager(
            getString(R.string.call_explanation_description, args.phone.formattedNumber),
            args.phone
        )

        descriptionTypeFacemanagerManager.applyTo(binding.tvAlertDesctiption)

        // If the parent does not implement Callback, nothing is requested, but the sheet is still
        // dismissed; dismissAllowingStateLoss avoids an exception when state has already been
        // saved.
        binding.btnOk.setOnSafeClickListener {
            (parentFragment as? Callback)?.requestCall()
            dismissAllowingStateLoss()
        }
    }

    private fun getDescriptionTypeFacemanagerManager(description: String,  phone: Phone): StyledTextManager {
        // Assumes the number starts at character 22 of the formatted string; a 16-character number
        // styles the range 22 until 38.
        return StyledTextManager.Builder(description)
            .addSpanParam(22, 22 + phone.formattedNumber.length, CustomTypefaceSpan("", FontHelper.sanFranciscoMedium))
            .build()
    }

}
