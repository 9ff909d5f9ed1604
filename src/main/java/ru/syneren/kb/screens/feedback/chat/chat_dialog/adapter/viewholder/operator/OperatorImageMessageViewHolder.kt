/*
 * Shows an operator's image message in the chat list by inflating the operator image layout and
 * handing the base image holder the avatar, time and image views it works on. Operator messages
 * are marked as not from the user. The avatar is loaded only for a message that is single in its
 * group or last in it.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.operator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.syneren.kb.R
import ru.syneren.kb.databinding.OperatorImageMessageBinding
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.ImageViewHolder
import ru.syneren.kb.screens.feedback.chat.custom_views.ChatImageView

class OperatorImageMessageViewHolder(
    parent: ViewGroup
) : ImageViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.operator_image_message,
        parent,
        false
    )
) {
    override val isFromUser: Boolean = false
    /**
     * The binding is made once from the inflated view, and the non-null getter below throws if the
     * backing field is ever null.
     */
    private var _binding: OperatorImageMessageBinding? = OperatorImageMessageBinding.bind(containerView)
    private val binding: OperatorImageMessageBinding get() = _binding!!

    override val avatarImageView: ImageView get() = binding.avatarImage
    override val timeView: TextView get() = binding.messageTime

    override fun setAvatarImageVisibility(visible: Boolean) {
        // Hidden avatars keep their space so grouped messages stay aligned
        avatarImageView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override val targetImageView: ChatImageView get() = binding.image

    override fun shouldLoadAvatar(item: ChatItem.MessageItem): Boolean =
        item.groupStyle == ChatItem.GroupStyle.SINGLE_IN_GROUP || item.groupStyle == ChatItem.GroupStyle.LAST_IN_GROUP
}
