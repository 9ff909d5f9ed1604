/*
 * Base class for text chat bubbles. The message TextView itself is the bubble, coloured by sender
 * and made tappable on every bind or update. On full binds its text size is set from the error
 * flag.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem

abstract class TextViewHolder(
    final override val containerView: View
) : MessageViewHolder(containerView) {

    abstract val messageView: TextView?
    override val backgroundView: TextView?
        get() = messageView

    override fun getGroupStyleColorDrawable(): GradientDrawable =
        (GradientDrawable().apply {
            // Uses color_green_fresh for the user's messages and color_white for others. The
            // corners are then set by the inherited setGroupStyle.
            val backgroundColor = if (isFromUser) {
                ContextCompat.getColor(
                    itemView.context,
                    R.color.color_green_fresh
                )
            } else {
                ContextCompat.getColor(itemView.context, R.color.color_white)
            }
            setColor(backgroundColor)
        })

    override fun bindInternal(item: ChatItem.MessageItem, isInitial: Boolean) {
        super.bindInternal(item, isInitial)
        // Rebound on each full bind and update, so a tap reports the current item.
        messageView?.setOnSafeClickListener {
            onContentClickListener?.invoke(item)
        }
    }

    override fun bind(item: ChatItem.MessageItem) {
        super.bind(item)
        messageView?.let { FontHelper.applySFLight(it) }

        // Applied only in bind, after the base bind, so updateMessage keeps the size from the last
        // full bind. Error messages use 11 sp and others 15 sp.
        if (item.chatMessage.isError) {
            messageView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        } else {
            messageView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
    }
}
