/*
 * Loads and sends chat messages for one issue, turning repository messages into display items.
 * Loaded lists go through allDelivered, which checks file attachments and marks each message
 * delivered, and then through processChatMessages, which stores the newest operator message id in
 * chatDao, rewrites links and flags fixable permission errors. getUnreadMessages reads that stored
 * id back, so it depends on earlier loads having saved it. Sending emits a local "delivering" item
 * first and then the outcome of sendRequest, which getSendDataSingle produces; a failed send
 * becomes a "not delivered" item rather than a stream error.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.interactor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.File
import java.net.URI
import java.util.Calendar
import ru.syneren.kb.app.base.reactivex.retryIfInternetError
import ru.syneren.kb.app.base.ui.photo_attach.usecase.AttachPhotoInteractor
import ru.syneren.kb.app.base.usecase.observableUseCase
import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase
import ru.syneren.kb.app.base.usecase.regex.StringRegexTransformerUseCase
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkManager
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.dao.ChatDao
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.net.chat.messages.ImageMessage
import ru.syneren.kb.models.entities.net.chat.messages.Message
import ru.syneren.kb.models.entities.net.chat.messages.SendMessage
import ru.syneren.kb.models.entities.net.chat.messages.delivered
import ru.syneren.kb.models.entities.net.chat.messages.delivering
import ru.syneren.kb.models.entities.net.chat.messages.notDelivered
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem.MessageItem
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.localedByLocalTimeZone
import ru.syneren.kb.utils.extensions.isInAppFolder
import ru.syneren.kb.models.entities.net.chat.messages.evaluateFileStatus

class ChatInteractor(
    private val chatDao: ChatDao,
    private val issueId: Int,
    private val userId: Int,
    private val linksParser: StringRegexTransformerUseCase,
    private var deeplinkManager: DeeplinkManager,
    repositories: DataSourceContainer,
    resizePhotoUseCase: ResizePhotoUseCase
) : AttachPhotoInteractor<MessageItem, ChatUseCases.ChatMessageRequestParamWrapper>(repositories, resizePhotoUseCase),
    ChatUseCases {

    override val isFileRequired = false

    /**
     * Reads the issue's saved last operator message id and passes it to the repository's
     * getUnreadMessages; unlike getMessages, this request has no retryIfInternetError.
     */
    override val getUnreadMessages = singleUseCase { filesPermissionGranted: Boolean ->
        chatDao.getIssueById(issueId).map {
            it.lastOperatorMessageId
        }.flatMap { lastOperatorMessageId ->
            repositories._chat().getUnreadMessages(issueId, lastOperatorMessageId)
                .allDelivered(filesPermissionGranted)
                .processChatMessages()
        }
    }

    override val getMessages = singleUseCase { params: ChatUseCases.GetMessagesParams ->
        val (limit, offsetParam, filesPermissionGranted)  = params

        // A plain offset pages by position, while an edge message id pages relative to a known
        // message; both requests use the same limit.
        val messagesWithLimitOffset = when (offsetParam) {
            is ChatUseCases.GetMessagesParams.OffsetParam.StandardOffset -> repositoriesContainer._chat()
                .getMessagesWithLimitOffset(issueId, limit, offsetParam.offset)
            is ChatUseCases.GetMessagesParams.OffsetParam.EdgeMessageIdOffset -> repositoriesContainer._chat()
                .getMessagesHistoryWithEdgeMessageOffset(issueId, limit, offsetParam.edgeMessageId)
        }

        messagesWithLimitOffset
            .retryIfInternetError()
            .allDelivered(filesPermissionGranted)
            .processChatMessages()
    }

    /**
     * The mapping runs inside fromCallable, so it runs on subscription and a thrown exception
     * becomes an error of the Single; each message is first validated against the files permission
     * and then marked delivered.
     */
    private fun Single<List<Message>>.allDelivered(filesPermissionGranted: Boolean): Single<List<MessageItem>> {
        return this.compose {
            it.flatMap { messages ->
                Single.fromCallable {
                    messages
                        .map { it.validatedFilesMessage(filesPermissionGranted) }
                        .map { it.delivered().localedByLocalTimeZone() }
                }
            }
        }
    }

    private fun Observable<MessageItem>.parseLinksInMessages(): Observable<MessageItem> = this
        .flatMapSingle {
            // A null text is passed to the parser as an empty string; the parsed text is written
            // back into the same item, which is then emitted.
            linksParser.execute(it.chatMessage.text ?: "").map { formattedLinksText ->
                it.chatMessage.text = formattedLinksText
                it
            }
        }

    /**
     * The lastOperatorMessageId written here is the value getUnreadMessages reads on its next
     * call; if a list has no operator messages, the stored id stays unchanged.
     */
    private fun Single<List<MessageItem>>.processChatMessages(): Single<ChatUseCases.MessagesResult> {
        return this
            .compose {
                it.doOnSuccess {
                    // Remember the newest operator message as the last one seen
                    it
                        .asSequence()
                        .filter { it.chatMessage.from == Message.Source.OPERATOR }
                        .maxByOrNull { it.chatMessage.id }?.let {

                            chatDao.updateIssueWithLastOperatorId(issueId, it.id)
                        }
                }
                    .flattenAsObservable { it }
                    .parseLinksInMessages()
                    .toList()
                    .map {
                        // The flag is true as soon as any item reports
                        // containsFixablePermissionError; for an empty list it is false.
                        ChatUseCases.MessagesResult(
                            it,
                            it.firstOrNull { itItem ->
                                itItem.chatMessage.containsFixablePermissionError
                            } != null
                        )
                    }
            }
    }

    override val sendTextMessage = observableUseCase<MessageItem, String> { sendMessage(SendMessage(it)) }
    override val sendImageMessage = observableUseCase<MessageItem, String> {

        // The image is resized first; if the original file lies in the app folder, the resized
        // path is sent and the original is deleted, otherwise the original path is kept.
        resizePhotoUseCase.getResizedImage.execute(ResizePhotoUseCase.ImageResizeParams(File(it)))
            .toObservable()
            .flatMap { resizedFile ->

                var filePath = it
                File(it)
                    .takeIf { it.isInAppFolder() }
                    ?.also {
                        filePath = resizedFile.absolutePath
                        repositoriesContainer._files().deleteFile(it)
                    }

                sendMessage(
                    SendMessage(
                        imageMessage = ImageMessage(filePath, resizedFile.absolutePath, filePath != resizedFile.absolutePath)
                    )
                )
            }

    }

    private fun sendMessage(message: SendMessage): Observable<MessageItem> {
        // The event is tracked before the empty check, so rejected empty messages are counted as
        // well.
        Analytics.trackEvent(Events.chatMessageSentEvent(message.imageMessage != null))

        // A message with empty text and no image fails at once with EmptyMessageException, and
        // nothing is sent.
        if (message.text.isEmpty() && message.imageMessage == null) return Observable.error(ChatUseCases.EmptyMessageException())

        // The current time in milliseconds, as a string, serves as a temporary id; on success,
        // delivered(data.id) replaces it with the server id.
        val message_ = Message(
            System.currentTimeMillis().toString(), message.text, null,
            message.imageMessage?.savedImagePath, issueId,
            userId, 0, Message.dateFormatter.format(Calendar.getInstance().time)
        )

        // The local copy is shown right away, followed by the result of the send request
        return Observable
            .concat(
                Observable.just(message_.delivering().localedByLocalTimeZone()),
                sendRequest.execute(
                    ChatUseCases.ChatMessageRequestParamWrapper(
                        message.imageMessage?.deleteImageOnExist ?: false,
                        message,
                        message_,
                        message.imageMessage?.let { File(it.deleteImagePath) }
                    )
                )
                    .toObservable()
            )
            .parseLinksInMessages()
    }

    /**
     * A malformed URL makes the URI constructor throw inside Single.create, and RxJava reports
     * that as an error; a link the manager cannot parse fails with NullPointerException.
     */
    override val getDeeplink = singleUseCase { url: String ->

        Single.create<Deeplink> { emitter ->

            deeplinkManager.tryParse(DeeplinkManager.DeeplinkData.UrlDeeplinkData(URI(url)))?.let {
                emitter.onSuccess(it)
            } ?: run {
                emitter.onError(NullPointerException())
            }
        }
    }

    /**
     * On success, the temporary message keeps its local content but takes the server's timestamps
     * and id.
     */
    override fun getSendDataSingle(params: ChatUseCases.ChatMessageRequestParamWrapper): Single<MessageItem> {

        return repositoriesContainer._chat()
            .sendMessage(issueId, params.message)
            .map { data -> params.tempMessage.copy(createdAt_ = data.createdAt_, updatedAt_ = data.updatedAt_).delivered(data.id).localedByLocalTimeZone() }
            .onErrorResumeNext { _: Throwable ->
                Single.create { emitter: SingleEmitter<MessageItem> ->

                    params.deleteFileOnExit = params.tempMessage.internalFile != params.file?.absolutePath
                    emitter.onSuccess(params.tempMessage.copy().notDelivered().localedByLocalTimeZone())
                }
            }
    }
}

/**
 * Возвращаем одно из двух, если указанное сообщение является файлом:
 * 1. Оригинальное сообщение, если файл существует на девайсе.
 * 2. Заглушку, заменяющую сообщение Файл, если файла нет или нужно разрешение.
 * */
fun Message.validatedFilesMessage(isFilesPermissionGranted: Boolean) : Message {
    // The computed status is written to the receiver itself, even when a copy is returned.
    return this.let {
        val status = it.evaluateFileStatus(isFilesPermissionGranted)
        it.isExistOnDeviceStatus = status
        when(status) {
            // For a missing file or a missing permission, a copy with a fixed placeholder text is
            // returned; every other status returns the receiver unchanged.
            Message.FileStatus.NOT_EXIST, Message.FileStatus.PERMISSION_REQUIRED -> it.copy(text = "Прикреплен файл")
            else -> it
        }
    }
}
