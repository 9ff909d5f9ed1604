/*
 * Shows an options dialog for one chat message and reports the chosen action to the parent
 * fragment. The message arrives through serialized Args. onCreateDialog inflates the binding and
 * reveals delete and resend only for a failed delivery. Each button calls the matching
 * ItemOptionsCallback method, then dismisses the dialog. The binding is held only between
 * onCreateDialog and onDestroyView.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.message_options

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.dialog_fragment.ArgsDialogFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ChatOptionsDialogBinding
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem.MessageItem

class MessageOptionsDialog : ArgsDialogFragment<MessageOptionsDialog.Args>() {

    @Serializable
    class Args(val message: MessageItem) : FragmentArgs()

    interface ItemOptionsCallback {
        fun onResend(message: MessageItem)

        fun onDeleteMessage(message: MessageItem)

        fun onCopyToClipboard(message: MessageItem)
    }

    private var _binding: ChatOptionsDialogBinding? = null
    private val binding: ChatOptionsDialogBinding
        get() = _binding!!

    override val argsSerializer: KSerializer<Args>
        get() = Args.serializer()

    override val layoutId = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the parent fragment does not implement the callback, the buttons still dismiss the
        // dialog but report nothing.
        val callback: ItemOptionsCallback? = parentFragment as? ItemOptionsCallback
        context?.let { ctx ->
            _binding = ChatOptionsDialogBinding.inflate(LayoutInflater.from(ctx))
            val root = binding.root
            binding.apply {
                // Only a DELIVER_FAILED message makes these visible here; any other status keeps
                // the visibility the layout gives them.
                if (args.message.deliveringStatus == MessageItem.DeliveringStatus.DELIVER_FAILED) {
                    btnDelete.visibility = View.VISIBLE
                    btnRepeatSend.visibility = View.VISIBLE
                }
            }
            val dialog: Dialog = AlertDialog.Builder(ContextThemeWrapper(ctx, R.style.ConfirmDialogTheme))
                    .setView(root).create()
            dialog.setCanceledOnTouchOutside(true)
            FontHelper.applySFMedium(root)
            binding.btnDelete.setOnSafeClickListener {
                callback?.onDeleteMessage(args.message)
                dismiss()
            }

            binding.btnRepeatSend.setOnSafeClickListener {
                callback?.onResend(args.message)
                dismiss()
            }

            binding.btnCopy.setOnSafeClickListener {
                callback?.onCopyToClipboard(args.message)
                dismiss()
            }
            return dialog
        }
        // Reached only when context is null, so no option buttons are wired.
        return super.onCreateDialog(savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the backing field makes any later binding access throw instead of keeping stale
        // views.
        _binding = null
    }
}
