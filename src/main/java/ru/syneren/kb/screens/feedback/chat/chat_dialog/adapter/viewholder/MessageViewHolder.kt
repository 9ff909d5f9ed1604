/*
 * Shared binding logic for chat message bubbles. bind does a full bind and updateMessage a lighter
 * rebind, and both go through bindInternal. bindInternal applies the delivery status (full bind
 * only), the group-dependent bubble shape, the time label and the avatar. Subclasses supply the
 * views, the sender side through isFromUser and the avatar rule through shouldLoadAvatar, and may
 * override the open hooks. The three listener fields are assigned from outside and invoked by
 * subclasses when their views are tapped.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder

import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem
import ru.syneren.kb.utils.extensions.dpToPx

abstract class MessageViewHolder(
    itemView: View
) : ViewHolder<ChatItem.MessageItem>(itemView) {

    companion object {
        /**
         * One formatter, created on first use, is shared by every message holder.
         */
        val timeFormatter: SimpleDateFormat by lazy {
            SimpleDateFormat("HH:mm", Locale.UK)
        }
    }

    open val avatarImageView: ImageView? = null
    abstract val backgroundView: View?
    abstract val timeView: TextView?
    abstract val isFromUser: Boolean

    var onItemOptionsClickListener: ((ChatItem.MessageItem) -> Unit)? = null
    var onHandleDeeplinkListener: ((Uri) -> Unit)? = null
    var onContentClickListener: ((ChatItem.MessageItem) -> Unit)? = null

    /**
     * 10 dp is converted to pixels once per holder and used as the radius for every rounded bubble
     * corner.
     */
    private val cornerRadius: Float = itemView.dpToPx(10f).toFloat()

    /**
     * Called only from bind and never from updateMessage, so a subclass can set the starting
     * delivery state without later updates resetting it.
     */
    open fun setInitialDeliveryStatus(deliveredStatus: ChatItem.MessageItem.DeliveringStatus) {
        /*no-op*/
    }

    open fun setAvatarImageVisibility(visible: Boolean) {
        avatarImageView?.isVisible = visible
    }

    protected open fun bindInternal(item: ChatItem.MessageItem, isInitial: Boolean) {
        if (isInitial) setInitialDeliveryStatus(item.deliveringStatus)
        setGroupStyle(item.groupStyle)
        timeView?.let { FontHelper.applySFLight(it) }
        // The time shows only on LAST_IN_GROUP or SINGLE_IN_GROUP messages, so within a group only
        // the final bubble carries it.
        timeView?.isVisible = (item.groupStyle == ChatItem.GroupStyle.LAST_IN_GROUP ||
                item.groupStyle == ChatItem.GroupStyle.SINGLE_IN_GROUP)
        timeView?.text = timeFormatter.format(item.chatMessage.createdAt)
        // The avatar is loaded and shown only when the message has an avatarSource and the
        // subclass rule allows it. In every other case it is hidden, which also clears visibility
        // left over from a reused holder.
        if (item.chatMessage.avatarSource != null && shouldLoadAvatar(item)) {
            setAvatarImageVisibility(true)
            avatarImageView?.let { avatarImageView ->
                Glide.with(itemView)
                    .load(item.chatMessage.avatarSource)
                    .into(avatarImageView)
            }
        } else {
            setAvatarImageVisibility(false)
        }
    }

    /**
     * The default fill is fully transparent, and subclasses override this method to colour the
     * bubble.
     */
    open fun getGroupStyleColorDrawable(): GradientDrawable =
        (GradientDrawable().apply {
            setColor(0x00000000)
        })

    abstract fun shouldLoadAvatar(item: ChatItem.MessageItem): Boolean

    override fun bind(item: ChatItem.MessageItem) {
        bindInternal(item, true)
    }

    open fun updateMessage(newMessage: ChatItem.MessageItem) {
        bindInternal(newMessage, false)
    }

    open fun setGroupStyle(groupStyle: ChatItem.GroupStyle) {
        // Does nothing when backgroundView is null. A new drawable is created on each call, so
        // holders never share one background.
        backgroundView?.run {
            val shapeDrawable: GradientDrawable = getGroupStyleColorDrawable()
            when (groupStyle) {
                ChatItem.GroupStyle.SINGLE_IN_GROUP -> {
                    // cornerRadii takes four x/y pairs in the order top-left, top-right,
                    // bottom-right, bottom-left, and a 0f pair makes that corner square.
                    shapeDrawable.cornerRadii = floatArrayOf(
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius
                    )
                }
                ChatItem.GroupStyle.LAST_IN_GROUP -> {
                    // Last in a group: the top-right corner is square for the user's message and
                    // the top-left one for others, with the rest rounded.
                    shapeDrawable.cornerRadii = if (isFromUser) {
                        floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            0f,
                            0f,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius
                        )
                    } else {
                        floatArrayOf(
                            0f,
                            0f,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius
                        )
                    }
                }
                ChatItem.GroupStyle.INSIDE_GROUP -> {
                    // Inside a group: both right-hand corners are square for the user, and both
                    // left-hand corners for others.
                    shapeDrawable.cornerRadii = if (isFromUser) {
                        floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            0f,
                            0f,
                            0f,
                            0f,
                            cornerRadius,
                            cornerRadius
                        )
                    } else {
                        floatArrayOf(
                            0f,
                            0f,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            0f,
                            0f
                        )
                    }
                }
                ChatItem.GroupStyle.FIRST_IN_GROUP -> {
                    // First in a group: the bottom-right corner is square for the user, and the
                    // bottom-left one for others.
                    if (isFromUser) {
                        shapeDrawable.cornerRadii = floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            0f,
                            0f,
                            cornerRadius,
                            cornerRadius
                        )
                    } else {
                        shapeDrawable.cornerRadii = floatArrayOf(
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            0f,
                            0f
                        )
                    }
                }
                // UNDEFINED falls back to the same fully rounded shape as a single message.
                ChatItem.GroupStyle.UNDEFINED -> {
                    shapeDrawable.cornerRadii = floatArrayOf(
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius
                    )
                }
            }
            background = shapeDrawable
        }
    }

}
