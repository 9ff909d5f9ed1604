/*
 * Drives the screen that asks to change the phone linked to a discount card: it reacts to view
 * events, runs ChangeDCPhoneUseCase and turns the outcome into view commands or dialogs. A send
 * first hides the keyboard and checks the network, and the use case runs with a spinner only when
 * a connection exists. On success the back stack is reset and either a notice appears or a chat
 * opens. On failure a dialog is picked by error type. Both outcomes re-enable the send button. The
 * photo handling in AttachPhotoPresenter is built on the same supportPhoneInteractor that the use
 * case reads the image from.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone

import android.net.Uri

import java.io.File

import ru.syneren.kb.R
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.base.ui.photo_attach.AttachPhotoPresenter
import ru.syneren.kb.app.base.ui.photo_attach.usecase.AttachPhotoInteractor
import ru.syneren.kb.app.receivers.NetReceiver
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.models.entities.net.supportPhone.DCSupportPhoneResult
import ru.syneren.kb.screens.discountCard.dc_support_phone.interactor.ChangeDCPhoneUseCase

class DCSupportPhonePresenter(private val changeDCPhoneUseCase: ChangeDCPhoneUseCase) : AttachPhotoPresenter<DCSupportPhoneView>(changeDCPhoneUseCase.supportPhoneInteractor) {

    fun onBackClick() {
        viewState.goBack()
    }

    fun onBtnSendClick(phone: String, cardNumber: String) {
        viewState.hideKeyboard()
        // With no network the request is never started, and the connection error goes through the
        // default error consumer.
        if (!NetReceiver.isNetAvailable()) {
            defaultErrorConsumer.accept(Throwable(Injector.appComponent.appContext.getString(R.string.connection_error)))
        } else {
            changeDCPhoneUseCase.executeWith(ChangeDCPhoneUseCase.Params(phone, cardNumber),
                    withSpinner = true,
                    onSuccess = {
                        viewState.resetBackStack()
                        viewState.setSendBtnEnabled(true)
                        when (it) {
                            is DCSupportPhoneResult.CommonResult -> {
                                NotificationUtils.showDialogInfo(Injector.appComponent.appContext.getString(R.string.dc_request_sent))
                            }
                            is DCSupportPhoneResult.ChatResult -> {
                                viewState.openChat(it.issueTopic.title, it.issueTopic.id)
                            }
                        }
                    },
                    onError = {
                        when {
                            // A missing photo shows the fixed instruction text below instead of
                            // the exception's own message.
                            it is AttachPhotoInteractor.NoFileAttachedException -> {
                                NotificationUtils.showDialogError(NO_FILE_ATTACH_MESSAGE)
                            }
                            it is UIException -> {
                                NotificationUtils.showDialogError(it)
                            }
                            else -> defaultErrorConsumer.accept(it)
                        }
                        viewState.setSendBtnEnabled(true)
                    }

            )
        }

    }

    fun onClickBtnAddPhoto() {
        viewState.hideKeyboard()
        viewState.displayAddPhotoDialog()
    }

    /**
     * Called by the base presenter when a photo file is ready, and passes the file to the view as
     * a file URI.
     */
    override fun onImageReady(imageFile: File) {
        viewState.setImage(Uri.fromFile(imageFile), 150)
    }

    companion object {
        private const val NO_FILE_ATTACH_MESSAGE = "Фото любого документа, позволяющего установить ФИО и дату рождения владельца карты. " +
                "Фото документа нужно прилагать <b>без личного фото</b>, документы с фотографиями к обработке не принимаются."
    }
}
