/*
 * Shows a bottom sheet that invites the user to sign in. The view binding exists only between
 * onCreateView and onDestroyView. Each time the sheet starts, it is forced to the expanded state.
 * The sign-in button asks the host activity, if it is an AccountEnterer, to open the account entry
 * screen and then closes the sheet. Cancelling the sheet tells the parent fragment through
 * CancelListener.
 */
package ru.syneren.kb.screens.catalog_old.auth_bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.bottom_sheet.parcelable.ParcelableArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetAlertBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetFragmentBehaviour
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.FragmentAuthSuggestBottomSheetBinding
import ru.syneren.kb.screens.account.tab.AccountEnterer

class AuthSuggestionBottomSheet : ParcelableArgsBottomSheetDialogFragment<EmptyParcelableArgs<AuthSuggestionBottomSheet>>() {

    private var _binding: FragmentAuthSuggestBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onAddBehaviors(behaviors: MutableList<BottomSheetFragmentBehaviour>) {
        super.onAddBehaviors(behaviors)
        // Added after the base behaviours, so it runs after them.
        behaviors.add(BottomSheetAlertBehaviour(this))
    }

    override val layoutId: Int
        get() = R.layout.fragment_auth_suggest_bottom_sheet

    interface CancelListener {
        fun onCancelAuthSuggestionBottomSheet()
    }

    /**
     * DialogFragment calls this only when the dialog is cancelled, not on dismiss, so closing
     * through the sign-in button never reaches the listener.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (parentFragment as? CancelListener)?.onCancelAuthSuggestionBottomSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAuthSuggestBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no destroyed views while it lives on without a
        // view.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Skipped when there is no behaviour; otherwise the sheet opens fully expanded and can be
        // swiped away.
        bottomSheetBehavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FontHelper) {
            applySFSemibold(binding.tvAttentionHeader)
            applySFRegular(binding.tvAlertDesctiption)
        }
        binding.btnEnterAccount.setOnSafeClickListener {
            (activity as? AccountEnterer)?.openAccountEnteringScreen(AccountEnterer.Param())
            dismissAllowingStateLoss()
        }
    }
}
