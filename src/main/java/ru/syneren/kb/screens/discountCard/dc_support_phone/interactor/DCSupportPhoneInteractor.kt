/*
 * Sends a support request with a phone number, a card number and a required attached file, on top
 * of the base photo-attach interactor. getSendDataSingle first loads meta. Its split-testing
 * feedback flag then picks the chat endpoint or the plain endpoint. The first emitted result
 * becomes the Single's value or error.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone.interactor

import java.io.File

import ru.syneren.kb.app.base.ui.photo_attach.usecase.AttachPhotoInteractor
import ru.syneren.kb.app.base.ui.photo_attach.usecase.AttachPhotoInteractorContract
import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.supportPhone.DCSupportPhoneResult

class DCSupportPhoneInteractor(
    mRepositories: DataSourceContainer,
    resizePhotoUseCase: ResizePhotoUseCase
) :
    AttachPhotoInteractor<DCSupportPhoneResult, DCSupportPhoneInteractor.SendParams>(
        mRepositories,
        resizePhotoUseCase
    ) {

    companion object {
        // Placeholder contact data used when the request is not sent to the chat
        const val NAME_STUB = "Неизвестное имя"
        const val EMAIL_STUB = "feedback@mail.example"
    }

    /**
     * The file is marked mandatory here, while SendParams still carries its own fileRequired flag,
     * which it passes on to the base params class.
     */
    override val isFileRequired: Boolean = true
    override fun getSendDataSingle(params: SendParams) =
        repositoriesContainer._common().getMeta().flatMap {
            // The chat branch sends the user's name and chatId, and the other branch drops both
            // and sends the stub name and email instead.
            if (it.splitTesting.feedback.isChat) {
                repositoriesContainer._dc().sendInfoToChat(
                    params.name,
                    params.phone,
                    params.cardNumber,
                    params.chatId,
                    params.file.absolutePath
                ).firstOrError()
            } else {
                // In both branches firstOrError turns the repository stream into a Single that
                // fails if the stream completes without emitting.
                repositoriesContainer._dc().sendInfo(
                    params.phone,
                    NAME_STUB,
                    EMAIL_STUB,
                    params.cardNumber,
                    params.file.absolutePath
                ).firstOrError()
            }
        }

    class SendParams(
        override val file: File,
        val phone: String,
        val name: String?,
        val cardNumber: String,
        val chatId: Int,
        fileRequired: Boolean
    ) :
        AttachPhotoInteractorContract.RequestWithPhotoParams(file, fileRequired)
}
