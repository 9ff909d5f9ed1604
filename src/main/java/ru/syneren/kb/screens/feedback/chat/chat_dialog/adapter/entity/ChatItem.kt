/*
 * Models the rows of a chat list as either date headers or messages, each giving a layout resource
 * as its view type, a date and an id. A caller walks the list and asks each item, given its
 * previous and next neighbours, whether it must be deleted, redrawn or left alone. Messages answer
 * by recomputing their mutable groupStyle in place. cloneItem returns a fresh item built from the
 * same data.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity

import java.util.Date

import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.models.entities.net.chat.messages.Message
import ru.syneren.kb.models.entities.net.chat.messages.Message.Source
import ru.syneren.kb.utils.extensions.isTheSameDay
import ru.syneren.kb.utils.extensions.isToday
import ru.syneren.kb.utils.extensions.isYesterday

sealed class ChatItem{
    open var groupStyle: GroupStyle = GroupStyle.UNDEFINED

    open var updatedId: String? = null

    abstract val type: Int

    abstract val date: Date

    abstract val id: String

    sealed class UpdateStatus{
        object Delete : UpdateStatus()
        object Update : UpdateStatus()
        object NotChange : UpdateStatus()
    }

    /**
     * Either neighbour may be null at the list ends, and a header neighbour counts as a break
     * between groups.
     */
    abstract fun updateItemWithNeighbours(prevItem: ChatItem?, nextItem: ChatItem?):UpdateStatus

    abstract fun cloneItem():ChatItem

    class DateHeaderItem(
        override val date: Date,
        override val type: Int = R.layout.v_item_chat_date,
        override var id: String = date.toString(),
    ): ChatItem(), Cloneable {

        /**
         * Set once at construction, so these flags keep their value even if the item is still
         * shown after the day changes.
         */
        val isToday = date.isToday
        val isYesterday = date.isYesterday

        // The header stays only while the previous message is on its day and the next one is not
        override fun updateItemWithNeighbours(
            prevItem: ChatItem?,
            nextItem: ChatItem?
        ): UpdateStatus {
            return if (
                    prevItem is MessageItem
                    && prevItem.chatMessage.createdAt.isTheSameDay(date)
                    && (nextItem !is MessageItem || !nextItem.chatMessage.createdAt.isTheSameDay(date))
                ) {
                UpdateStatus.NotChange
            }else{
                UpdateStatus.Delete
            }
        }

        override fun cloneItem(): ChatItem {
            return clone()
        }

        /**
         * Copies the Date so the clone shares no mutable instance; id is rebuilt from the copied
         * date, and groupStyle and updatedId go back to their defaults.
         */
        public override fun clone() = DateHeaderItem(Date(date.time), type)

    }

    @Serializable
    data class MessageItem(
        val chatMessage: Message,
        var deliveringStatus: DeliveringStatus = DeliveringStatus.DELIVERING,
        override var groupStyle: GroupStyle = GroupStyle.UNDEFINED,
        override var updatedId: String? = null
    ): ChatItem() {

        enum class DeliveringStatus {
            DELIVERING,
            SUCCESS,
            DELIVER_FAILED
        }

        /**
         * The layout id also serves as the view type. A user message with a file but isError set
         * still uses the text layout, and any other source falls back to the user text layout.
         */
        override val type: Int
            get() {
                return when {
                    chatMessage.from == Source.OPERATOR && chatMessage.fileSource == null -> R.layout.v_item_chat_text_operator
                    chatMessage.from == Source.OPERATOR && chatMessage.fileSource != null -> R.layout.v_item_chat_file_operator
                    chatMessage.from == Source.USER && (chatMessage.fileSource == null || chatMessage.isError) -> R.layout.v_item_chat_text_user
                    chatMessage.from == Source.USER && chatMessage.fileSource != null -> R.layout.v_item_chat_file_user
                    else -> R.layout.v_item_chat_text_user
                }
            }

        override val date: Date
            get() = chatMessage.createdAt

        override val id: String
            get() = chatMessage.id
        override fun updateItemWithNeighbours(
            prevItem: ChatItem?,
            nextItem: ChatItem?
        ): UpdateStatus {
            // Update is returned only when the stored groupStyle actually changed.
            return if (resolveMessageStyle(prevItem, nextItem)){
                UpdateStatus.Update
            }else{
                UpdateStatus.NotChange
            }
        }

        private fun isNotTheSameGroup(prevItem: ChatItem?, nextItem: ChatItem?) =
            !isTheSameGroup(prevItem, nextItem)

        /**
         * Two items group only if both are messages from the same source on the same calendar day.
         */
        private fun isTheSameGroup(prevItem: ChatItem?, nextItem: ChatItem?) =
            when {
                prevItem !is MessageItem || nextItem !is MessageItem -> false
                prevItem.chatMessage.from != nextItem.chatMessage.from -> false
                !prevItem.isTheSameDay(nextItem) -> false
                else -> true
            }

        fun resolveMessageStyle(prevItem: ChatItem?, nextItem: ChatItem?): Boolean {
            // Example: prev is a same-source, same-day message and next is from the other source,
            // so only the prev check passes and the style is FIRST_IN_GROUP; with both neighbours
            // matching it is INSIDE_GROUP.
            val style = when {
                isNotTheSameGroup(this, prevItem) && isNotTheSameGroup(this, nextItem) -> GroupStyle.SINGLE_IN_GROUP
                isTheSameGroup(this, nextItem) && isNotTheSameGroup(this, prevItem) -> GroupStyle.LAST_IN_GROUP
                isTheSameGroup(this, prevItem) && isNotTheSameGroup(this, nextItem) -> GroupStyle.FIRST_IN_GROUP
                else -> GroupStyle.INSIDE_GROUP
            }

            val needUpdate = style != groupStyle
            groupStyle = style
            return needUpdate
        }

        override fun cloneItem(): MessageItem = MessageItem(
            chatMessage.copy(), deliveringStatus, groupStyle, updatedId
        )

    }

    enum class GroupStyle {
        FIRST_IN_GROUP,
        INSIDE_GROUP,
        LAST_IN_GROUP,
        SINGLE_IN_GROUP,
        UNDEFINED
    }
}
