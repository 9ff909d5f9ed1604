/*
 * Declares the chat screen's use-case contract: loading a page of messages, loading unread
 * messages, sending text or image messages as observable streams, and resolving a deeplink from a
 * string. Page loads take GetMessagesParams and return MessagesResult, which flags errors a
 * granted file permission could fix. ChatMessageRequestParamWrapper pairs an outgoing message with
 * its temporary local copy and an optional photo file.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.interactor

import java.io.File

import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.ui.photo_attach.usecase.AttachPhotoInteractorContract
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.net.chat.messages.Message
import ru.syneren.kb.models.entities.net.chat.messages.SendMessage
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem

interface ChatUseCases {
    val getMessages : SingleUseCase<MessagesResult, GetMessagesParams>
    val getUnreadMessages: SingleUseCase<MessagesResult, Boolean>
    val sendTextMessage : ObservableUseCase<ChatItem.MessageItem, String>
    val sendImageMessage : ObservableUseCase<ChatItem.MessageItem, String>
    val getDeeplink : SingleUseCase<Deeplink, String>

    data class GetMessagesParams(val limit : Int, val offsetParam: OffsetParam, val isFilesPermissionGranted : Boolean) {
        // A page starts either at a numeric offset or at a known edge message id, chosen per
        // request.
        sealed class OffsetParam {
            class StandardOffset(val offset : Int) : OffsetParam()
            class EdgeMessageIdOffset(val edgeMessageId: String) : OffsetParam()
        }
    }

    class EmptyMessageException : InternalException()
    data class MessagesResult(val messages : List<ChatItem.MessageItem>, val containsFixableByPermissionError : Boolean)

    /**
     * Hands file and deleteFileOnExit to RequestWithPhotoParams; deleteFileOnExit is a mutable
     * override, so it can change after construction.
     */
    class ChatMessageRequestParamWrapper(
        override var deleteFileOnExit : Boolean,
        val message : SendMessage,
        val tempMessage : Message,
        file : File?
    ) : AttachPhotoInteractorContract.RequestWithPhotoParams(file, deleteFileOnExit)
}
