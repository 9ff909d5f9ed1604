/*
 * Shows a text message sent by the user, rendered as HTML with links in dark grey and with no
 * avatar. A warning icon appears for a failed delivery and forwards taps to the options listener.
 * The text's opacity also shows the delivery state. It is set directly from the initial status and
 * faded over 300 ms when an updated message arrives: 0.3 while delivering, full once sent or
 * failed.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.user

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.databinding.UserTextMessageBinding
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.TextViewHolder
import ru.syneren.kb.utils.setHtmlTextWithCustomLink

class UserTextMessageViewHolder(parent: ViewGroup)
    : TextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.user_text_message, parent, false)) {
    private var _binding: UserTextMessageBinding? = UserTextMessageBinding.bind(containerView)
    private val binding: UserTextMessageBinding get() = _binding!!
    override val isFromUser: Boolean = true
    override val messageView: TextView get() = binding.messageText
    override val timeView: TextView get() = binding.messageTime

    override fun bindInternal(item: ChatItem.MessageItem, animated: Boolean) {
        super.bindInternal(item, animated)

        // Visibility and the click handler are set on every bind, so a recycled holder never keeps
        // the warning or the item of an earlier message.
        binding.warning.apply {
            isVisible = item.deliveringStatus == ChatItem.MessageItem.DeliveringStatus.DELIVER_FAILED
            setOnSafeClickListener { onItemOptionsClickListener?.invoke(item) }
        }

        // This runs after the base binding and the warning setup. A null text becomes an empty
        // string, and link taps go to the deep-link listener.
        messageView.setHtmlTextWithCustomLink(
            item.chatMessage.text ?: "",
            customLinkTextColor = R.color.darkGray_70,
            linkListener = { onHandleDeeplinkListener?.invoke(it) },
            isPhone = true
        )
    }

    override fun shouldLoadAvatar(item: ChatItem.MessageItem): Boolean = false

    override fun setInitialDeliveryStatus(status: ChatItem.MessageItem.DeliveringStatus) {
        super.setInitialDeliveryStatus(status)
        binding.warning.isVisible = status == ChatItem.MessageItem.DeliveringStatus.DELIVER_FAILED
        // Only the text fades, not the whole bubble. Delivering, or any status other than failed
        // or success, gives 0.3.
        messageView.alpha =
            if (status == ChatItem.MessageItem.DeliveringStatus.DELIVER_FAILED ||
                status == ChatItem.MessageItem.DeliveringStatus.SUCCESS) 1f else 0.3f
    }

    override fun updateMessage(newMessage: ChatItem.MessageItem) {
        super.updateMessage(newMessage)
        when(newMessage.deliveringStatus) {
            ChatItem.MessageItem.DeliveringStatus.DELIVERING ->
                messageView.animate()?.alpha(0.3f)?.setDuration(300)?.start()
            ChatItem.MessageItem.DeliveringStatus.DELIVER_FAILED ->
                messageView.animate()?.alpha(1f)?.setDuration(300)?.start()
            ChatItem.MessageItem.DeliveringStatus.SUCCESS ->
                messageView.animate()?.alpha(1f)?.setDuration(300)?.start()
            else -> {}
        }
    }
}
