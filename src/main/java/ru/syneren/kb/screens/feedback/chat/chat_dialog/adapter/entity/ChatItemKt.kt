/*
 * Extension helpers that compare two messages by the calendar day of createdAt and reset createdAt
 * from createdAt_ in local time.
 */
@file:JvmName("ChatItemKt")

package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity

import java.util.Calendar

import ru.syneren.kb.utils.extensions.isTheSameDay
import ru.syneren.kb.utils.extensions.toLocalDate

fun ChatItem.MessageItem.isNotTheSameDay(another: ChatItem.MessageItem) =
    !chatMessage.createdAt.isTheSameDay(another.chatMessage.createdAt)

fun ChatItem.MessageItem.isTheSameDay(another: ChatItem.MessageItem) =
    chatMessage.createdAt.isTheSameDay(another.chatMessage.createdAt)

fun ChatItem.MessageItem.localedByLocalTimeZone(): ChatItem.MessageItem =
    apply {
        // A null createdAt_ falls back to the current time; apply returns this same item, mutated.
        chatMessage.createdAt = chatMessage.createdAt_?.toLocalDate() ?: Calendar.getInstance().time
    }
