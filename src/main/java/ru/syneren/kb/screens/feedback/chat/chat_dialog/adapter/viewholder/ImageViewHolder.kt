/*
 * Base class for chat bubbles that show a picture. It draws no bubble background, loads the
 * message's fileSource into the subclass's targetImageView through Glide, and sends image taps to
 * onContentClickListener.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem
import ru.syneren.kb.utils.extensions.dpToPx
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

abstract class ImageViewHolder(
    override val containerView: View
) : MessageViewHolder(containerView) {

    /**
     * Returning null makes the inherited setGroupStyle skip its corner-shape background, so images
     * get no bubble.
     */
    override val backgroundView: View?
        get() = null

    abstract val targetImageView: ImageView?

    override fun setGroupStyle(groupStyle: ChatItem.GroupStyle) {
        super.setGroupStyle(groupStyle)
    }

    override fun updateMessage(newMessage: ChatItem.MessageItem) {
        // Re-registers the tap handler so a tap reports the updated message rather than the one
        // from the last full bind. The image itself is not reloaded here.
        super.updateMessage(newMessage)
        targetImageView?.setOnSafeClickListener {
            onContentClickListener?.invoke(newMessage)
        }
    }

    override fun bind(item: ChatItem.MessageItem) {
        super.bind(item)
        // The image is cropped to fill the view, its corners are rounded to 10 dp, and it fades in
        // when loaded.
        targetImageView?.let { imageView ->
            Glide.with(imageView)
                .load(item.chatMessage.fileSource)
                .transform(CenterCrop(), RoundedCorners(imageView.context.dpToPx(10f)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        }
        targetImageView?.setOnSafeClickListener {
            onContentClickListener?.invoke(item)
        }
    }

}
