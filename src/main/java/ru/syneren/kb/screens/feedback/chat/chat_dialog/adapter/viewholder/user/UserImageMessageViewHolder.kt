/*
 * Shows an image sent by the user, with no avatar and a warning icon when delivery failed. The
 * image's opacity tracks the delivery state. The initial status is applied at once, while later
 * message updates fade the image over 300 ms. In both paths a message still delivering sits at 0.3
 * opacity, and a sent or failed one at full opacity.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.user

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.databinding.UserImageMessageBinding
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.ImageViewHolder

class UserImageMessageViewHolder(parent: ViewGroup)
    : ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.user_image_message, parent, false)) {
    private var _binding: UserImageMessageBinding? = UserImageMessageBinding.bind(containerView)
    private val binding: UserImageMessageBinding get() = _binding!!
    override val isFromUser: Boolean = true
    override val timeView: TextView get() = binding.messageTime
    override val targetImageView: ImageView get() = binding.image

    override fun bindInternal(item: ChatItem.MessageItem, animated: Boolean) {
        super.bindInternal(item, animated)

        // The warning follows the failed state and, on tap, passes this item to the options
        // listener. It is set again on every bind, so a recycled holder never reports an earlier
        // message.
        binding.warning.apply {
            isVisible = item.deliveringStatus == ChatItem.MessageItem.DeliveringStatus.DELIVER_FAILED
            setOnSafeClickListener { onItemOptionsClickListener?.invoke(item) }
        }
    }

    override fun shouldLoadAvatar(item: ChatItem.MessageItem): Boolean = false

    override fun setInitialDeliveryStatus(status: ChatItem.MessageItem.DeliveringStatus) {
        super.setInitialDeliveryStatus(status)
        binding.warning.isVisible = status == ChatItem.MessageItem.DeliveringStatus.DELIVER_FAILED
        // Any status other than failed or success, for example delivering, gives 0.3, so a pending
        // upload looks faded.
        targetImageView.alpha =
            if (status == ChatItem.MessageItem.DeliveringStatus.DELIVER_FAILED ||
                status == ChatItem.MessageItem.DeliveringStatus.SUCCESS) 1f else 0.3f
    }

    override fun updateMessage(newMessage: ChatItem.MessageItem) {
        super.updateMessage(newMessage)
        // Statuses outside the three listed leave the image's alpha as it is.
        when(newMessage.deliveringStatus) {
            ChatItem.MessageItem.DeliveringStatus.SUCCESS ->
                targetImageView.animate()?.alpha(1f)?.setDuration(300)?.start()
            ChatItem.MessageItem.DeliveringStatus.DELIVER_FAILED ->
                targetImageView.animate()?.alpha(1f)?.setDuration(300)?.start()
            ChatItem.MessageItem.DeliveringStatus.DELIVERING ->
                targetImageView.animate()?.alpha(0.3f)?.setDuration(300)?.start()
            else -> {}
        }
    }
}
