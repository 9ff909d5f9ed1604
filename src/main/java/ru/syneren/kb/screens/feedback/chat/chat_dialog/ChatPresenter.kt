/*
 * Drives the support chat screen for one issue. It pages through message history, fetches unread
 * messages, sends and resends text and image messages, and routes item clicks to the view. Paging
 * requests go into loadMessagesSubject and run one at a time, in order, each paired with the
 * latest files permission flag from filesPermissionsSubject. No history page loads until
 * onFilesPermissionGranted has delivered a first value, and onFirstViewAttach queues the opening
 * request at offset zero. Loaded messages reach the view on the main thread, and subscriptions are
 * held in compositeDisposable.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import android.content.ContentResolver
import android.net.Uri
import java.io.File
import ru.syneren.kb.app.base.reactivex.delayFirst
import ru.syneren.kb.app.base.ui.photo_attach.AttachPhotoPresenter
import ru.syneren.kb.app.base.ui.photo_attach.usecase.AttachPhotoInteractorContract
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem
import ru.syneren.kb.screens.feedback.chat.chat_dialog.interactor.ChatInteractor
import ru.syneren.kb.screens.feedback.chat.chat_dialog.interactor.ChatUseCases
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem

class ChatPresenter(
    private val chatInteractor: ChatInteractor,
    private val issue: IssueViewItem
) : AttachPhotoPresenter<ChatView>(chatInteractor) {

    companion object {
        private const val LIMIT = 20
    }

    /**
     * A BehaviorSubject keeps the last request, so a request queued before the pipeline subscribes
     * is still received when it does.
     */
    private val loadMessagesSubject = BehaviorSubject.create<MessagesLoadParams>()
    /**
     * Holds the latest permission answer; history loading and unread fetching both wait for its
     * first value.
     */
    private val filesPermissionsSubject = BehaviorSubject.create<Boolean>()

    fun handleDeeplinkUrl(url: String) {
        chatInteractor.getDeeplink.executeWith(
            url,
            onSuccess = { deeplink ->
                viewState.handleDeeplinkFromChat(deeplink, issue.id)
            }
        )
    }

    /**
     * Loads one page of LIMIT messages. An empty page completes without emitting, so nothing is
     * added, but doOnEvent also fires on completion and on error, so the loading indicator is
     * still hidden.
     */
    private fun loadMessages(params: MessagesLoadParams, filesPermissionGranted: Boolean) =
        chatInteractor.getMessages.execute(
            ChatUseCases.GetMessagesParams(
                LIMIT,
                params.offsetParam,
                filesPermissionGranted
            )
        )
            .filter { !it.messages.isEmpty() }
            .subscribeOn(chatInteractor.getMessages.subscribeScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ ->
                if(params.showLoadingIndicator) {
                    viewState.hideLoading()
                }
            }
            .doOnSuccess { (list, isPermissionNeeded) ->
                viewState.addMessages(list)
                // The use case can report that file access is still missing, in which case the
                // view asks for it again.
                if (isPermissionNeeded) {
                    viewState.requestFilesPermission()
                }
            }

    fun loadNext(offsetParam: ChatUseCases.GetMessagesParams.OffsetParam) {
        // Paging requests never show the loading indicator.
        loadMessagesSubject.onNext(MessagesLoadParams(offsetParam, false))
    }

    fun loadUnreadMessages(
        autoUpdate: Boolean = true
    ) {
        // Reads only the current permission value and waits if none has arrived yet. With
        // autoUpdate false, the update spinner is blocked while the request runs and released on
        // success or error.
        filesPermissionsSubject
            .firstOrError()
            .flatMap { filesPermissionGranted ->
                chatInteractor.getUnreadMessages.execute(filesPermissionGranted)
                    .subscribeOn(chatInteractor.getUnreadMessages.subscribeScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { if (!autoUpdate) viewState.blockUpdateSpinner() }
                    .doOnEvent { _, _ -> if (!autoUpdate) viewState.unblockUpdateSpinner() }
            }
            .subscribe(
                { (list, isPermissionNeeded) ->
                    viewState.addUnreadMessages(list)
                    if (isPermissionNeeded) {
                        viewState.requestFilesPermission()
                    }
                },
                defaultErrorConsumer::accept
            )
            .addTo(compositeDisposable)
    }

    fun onChatItemClick(chatItem: ChatItem.MessageItem) {
        // Failed messages and messages without a fileSource open the options dialog instead of the
        // image preview.
        if (!chatItem.chatMessage.isError) {
            chatItem.chatMessage.fileSource?.let {
                viewState.showImageOverview(it.toString())
                return
            }
        }

        onItemOptionsClick(chatItem)

    }

    fun onClickBtnBack() {
        viewState.goBack()
    }

    fun onFilesPermissionGranted(isGranted: Boolean) {
        filesPermissionsSubject.onNext(isGranted)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Messages are loaded only after the first files permission result has arrived
        filesPermissionsSubject
            .firstOrError()
            .ignoreElement()
            .andThen(
                Observable.defer {
                    // By the time this is deferred, the permission subject already holds a value,
                    // so withLatestFrom does not drop requests. concatMapMaybe runs loads one
                    // after another, so pages arrive in request order.
                    loadMessagesSubject
                        .doOnNext {
                            if(it.showLoadingIndicator) {
                                viewState.showLoading()
                            }
                        }
                        .delayFirst()
                        .withLatestFrom(filesPermissionsSubject) { loadParams, filesPermissionGranted ->
                            Pair(loadParams, filesPermissionGranted)
                        }
                        .concatMapMaybe { (loadParams, filesPermissionGranted) ->
                            loadMessages(loadParams, filesPermissionGranted)
                        }
                }
            ).subscribe({ }, defaultErrorConsumer::accept)
            .addTo(compositeDisposable)

        // This opening request is emitted before the permission-gated pipeline subscribes, and the
        // BehaviorSubject replays it once the pipeline does.
        loadMessagesSubject.onNext(
            MessagesLoadParams(ChatUseCases.GetMessagesParams.OffsetParam.StandardOffset(0), true)
        )
    }

    override fun onGetImageFromGallery(uri: Uri, contentResolver: ContentResolver) {
        // The gallery image is processed at sendPhotoWidth by sendPhotoHeight, and the resulting
        // file is sent through onImageReady.
        chatInteractor.proceedImage.executeWith(
            AttachPhotoInteractorContract.ImageParams.GalleryImageParams(
                sendPhotoWidth,
                sendPhotoHeight,
                uri,
                contentResolver,
                false,
                false
            ),
            onSuccess = ::onImageReady,
            onError = defaultErrorConsumer::accept
        )
    }

    override fun onImageReady(imageFile: File) {
        sendImageMessage(imageFile.absolutePath)
    }

    fun onItemOptionsClick(chatItem: ChatItem.MessageItem) {
        viewState.showMessageOptionsDialog(chatItem)
    }

    fun onPhotoAttachClick() {
        viewState.displayAddPhotoDialog()

    }

    fun resendMessage(messageItem: ChatItem.MessageItem) {
        // An empty internalFile path counts as no image, so the message is resent as text. If the
        // text is null as well, nothing is sent.
        val data = messageItem.chatMessage.internalFile?.takeIf { it.length > 0 }

        if (data != null) {
            sendImageMessage(data)
        } else {
            messageItem.chatMessage.text?.let { sendTextMessage(it) }
        }
    }

    fun sendImageMessage(originalImagePath: String) {
        chatInteractor.sendImageMessage.executeWith(
            originalImagePath,
            onNext = viewState::upsertMessage
        )

    }

    fun sendTextMessage(text: String) {
        // The text is trimmed before sending, and every emission from the use case is passed to
        // upsertMessage.
        chatInteractor.sendTextMessage.executeWith(
            text.trim(),
            onNext = viewState::upsertMessage
        )
    }

    /**
     * showLoadingIndicator is true only for the opening request from onFirstViewAttach.
     */
    private data class MessagesLoadParams(
        val offsetParam: ChatUseCases.GetMessagesParams.OffsetParam,
        val showLoadingIndicator: Boolean = false
    )
}
