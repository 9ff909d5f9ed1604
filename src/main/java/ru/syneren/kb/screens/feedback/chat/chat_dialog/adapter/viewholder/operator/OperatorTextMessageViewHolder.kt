/*
 * Shows an operator's text message. It inflates the operator text layout and exposes its avatar,
 * text and time views to the base text holder. After the base binding it renders the message body
 * as HTML, with links in the link colour and link taps sent to the deep-link listener. As with
 * operator images, the avatar loads only for a message that is single in its group or last in it.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.operator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.syneren.kb.R
import ru.syneren.kb.databinding.OperatorTextMessageBinding
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.TextViewHolder
import ru.syneren.kb.utils.setHtmlTextWithCustomLink

class OperatorTextMessageViewHolder(
    parent: ViewGroup
) : TextViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.operator_text_message,
        parent,
        false
    )
) {
    override val isFromUser: Boolean = false

    private var _binding: OperatorTextMessageBinding? = OperatorTextMessageBinding.bind(containerView)
    private val binding: OperatorTextMessageBinding get() = _binding!!

    override val avatarImageView: ImageView get() = binding.avatarImage
    override val messageView: TextView get() = binding.messageText
    override val timeView: TextView get() = binding.messageTime

    override fun setAvatarImageVisibility(visible: Boolean) {
        // Hidden avatars keep their space so grouped messages stay aligned
        avatarImageView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun bindInternal(item: ChatItem.MessageItem, animated: Boolean) {
        // The base binding runs first, so any text it sets is replaced by the HTML set below. A
        // null message text is shown as an empty string.
        super.bindInternal(item, animated)

        messageView.setHtmlTextWithCustomLink(
            item.chatMessage.text ?: "",
            customLinkTextColor = R.color.colorLink,
            linkListener = { onHandleDeeplinkListener?.invoke(it) },
            isPhone = true
        )
    }

    override fun shouldLoadAvatar(item: ChatItem.MessageItem): Boolean =
        item.groupStyle == ChatItem.GroupStyle.SINGLE_IN_GROUP || item.groupStyle == ChatItem.GroupStyle.LAST_IN_GROUP
}
