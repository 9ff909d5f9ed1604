/*
 * Classifies a message's attachment against the device file system and wraps messages into chat
 * list items with a delivery status. Only user-sent messages with an attachment URI get a real
 * status; all others report NOT_A_INTERNAL_FILE.
 */
@file:JvmName("MessageKt")

package ru.syneren.kb.models.entities.net.chat.messages

import java.io.File
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem
import ru.syneren.kb.utils.extensions.appFilesFolder

/**
 * isInternal defaults to whether internalFile starts with the app files folder path. It is false
 * when either value is null.
 */
fun Message.evaluateFileStatus(canRead: Boolean, isInternal: Boolean = appFilesFolder?.absolutePath?.let { internalFile?.startsWith(it) } ?: false) = if (from == Message.Source.USER) {
    fileSource?.let {
        runCatching {
            File(it.path).exists()
        }.fold({ exists ->
            when {
                !exists -> Message.FileStatus.NOT_EXIST
                // && binds tighter than ||, so an existing file is EXIST when it is internal or
                // readable.
                exists && isInternal || canRead -> Message.FileStatus.EXIST
                exists && !isInternal && !canRead -> Message.FileStatus.PERMISSION_REQUIRED
                else -> Message.FileStatus.NOT_EXIST
            }
        }, {
            // Any exception from the existence check, including one from a null URI path, is
            // reported as PERMISSION_REQUIRED.
            Message.FileStatus.PERMISSION_REQUIRED
        })

    } ?: Message.FileStatus.NOT_A_INTERNAL_FILE

} else Message.FileStatus.NOT_A_INTERNAL_FILE

/**
 * typingTitle is passed on as the item's updatedId.
 */
fun Message.delivered(typingTitle: String? = null) = ChatItem.MessageItem(this, ChatItem.MessageItem.DeliveringStatus.SUCCESS, updatedId = typingTitle)

fun Message.delivering() = ChatItem.MessageItem(this, ChatItem.MessageItem.DeliveringStatus.DELIVERING)

fun Message.notDelivered() = ChatItem.MessageItem(this, ChatItem.MessageItem.DeliveringStatus.DELIVER_FAILED)
