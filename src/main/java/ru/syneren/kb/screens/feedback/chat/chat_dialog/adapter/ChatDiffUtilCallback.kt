/*
 * Compares old and new chat item lists for RecyclerView's DiffUtil. Items match by id. Message
 * contents are equal when the message, grouping style and delivery status all match. Date headers
 * stay equal unless their Today or Yesterday flag no longer fits their date.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter

import androidx.recyclerview.widget.DiffUtil

import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem
import ru.syneren.kb.utils.extensions.isToday
import ru.syneren.kb.utils.extensions.isYesterday

class ChatDiffUtilCallback(
    val oldList: List<ChatItem>,
    val newList: List<ChatItem>
) : DiffUtil.Callback() {


    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldChatItem = oldList[oldItemPosition]
        val newChatItem = newList[newItemPosition]
        return oldChatItem.id == newChatItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldChatItem = oldList[oldItemPosition]
        val newChatItem = newList[newItemPosition]
        // A header flagged today whose date is no longer today, for example after midnight, counts
        // as changed, so it is rebound. A message paired with a header is never equal.
        return if(oldChatItem is ChatItem.MessageItem && newChatItem is ChatItem.MessageItem &&
                  (oldChatItem.chatMessage == newChatItem.chatMessage &&
                  oldChatItem.groupStyle == newChatItem.groupStyle &&
                  oldChatItem.deliveringStatus == newChatItem.deliveringStatus)
        ) true
        else if (oldChatItem is ChatItem.DateHeaderItem && newChatItem is ChatItem.DateHeaderItem &&
                  !(oldChatItem.isToday && !oldChatItem.date.isToday || oldChatItem.isYesterday && !oldChatItem.date.isYesterday)) true
        else false
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Changed messages send the new item as payload. Other kinds return null and get a full
        // rebind.
        return if (oldItem is ChatItem.MessageItem && newItem is ChatItem.MessageItem) {
            newItem
        } else null
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }
}
