/*
 * Bottom sheet that thanks the user after a contest entry. It receives a serialized Contest as its
 * argument and renders the contest's notice body as HTML with styled links. The OK button closes
 * it. The view binding exists only while the view does.
 */
package ru.syneren.kb.screens.contest.contest_confirmation.repost_confirm_dialog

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
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ParticipatingInfoDialogBinding
import ru.syneren.kb.models.entities.net.meta.Contest
import ru.syneren.kb.utils.setHtmlTextWithStyledLink

class ParticipatingInfoBottomDialog : ArgsBottomSheetDialogFragment<ParticipatingInfoBottomDialog.Args>() {

    @Serializable
    class Args(
        val contest: Contest
    ) : FragmentArgs()

    override val argsSerializer: KSerializer<Args>
        get() = Args.serializer()

    /**
     * Set only between onCreateView and onDestroyView. Reading binding outside that window throws,
     * because of the non-null assertion.
     */
    private var _binding: ParticipatingInfoDialogBinding? = null
    private val binding: ParticipatingInfoDialogBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both behaviours are added before super.onCreate, so they are already registered when the
        // base class's onCreate runs.
        addBehaviour(BottomSheetAlertBehaviour(this))
        addBehaviour(NonCollapsedBottomSheetBehaviour(this))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ParticipatingInfoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the dialog does not keep references to views that have been destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FontHelper) {
            applySFMedium(binding.tvHeader)
            applySFLight(binding.tvDescription)
        }

        binding.tvHeader.text = "Спасибо за участие!"
        // A missing notice body gives empty text rather than an error.
        binding.tvDescription.setHtmlTextWithStyledLink(args.contest.noticeBody ?: "")
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    override val layoutId: Int get() = R.layout.participating_info_dialog
}
