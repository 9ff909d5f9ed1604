/*
 * Sends a feedback message with an optional photo through the common repository and reports the
 * outcome as a single Boolean. The base interactor receives the repository container and photo use
 * case; this class supplies the parameter type and overrides the send step and the file
 * requirement.
 */
package ru.syneren.kb.screens.feedback.feedback_form.usecase

import java.io.File

import ru.syneren.kb.app.base.ui.photo_attach.usecase.AttachPhotoInteractor
import ru.syneren.kb.app.base.ui.photo_attach.usecase.AttachPhotoInteractorContract
import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase
import ru.syneren.kb.domain.data.DataSourceContainer

import io.reactivex.Single

class FeedbackInteractor constructor(
    mRepositories: DataSourceContainer,
    resizePhotoUseCase: ResizePhotoUseCase
) : AttachPhotoInteractor<Boolean, FeedbackInteractor.AddFeedbackWithPhotoParam>(
    mRepositories,
    resizePhotoUseCase
) {

    /**
     * The file and its required flag go to the base parameter class; the other fields feed
     * addFeedback.
     */
    class AddFeedbackWithPhotoParam(
        val selectedCityId: Int,
        val name: String,
        val phone: String,
        val mail: String,
        val text: String,
        file: File?,
        isFileRequired: Boolean
    ) : AttachPhotoInteractorContract.RequestWithPhotoParams(file, isFileRequired)

    override fun getSendDataSingle(params: AddFeedbackWithPhotoParam): Single<Boolean> {
        /**
         * The photo goes as an absolute path, or null when none is attached; singleOrError fails
         * if the stream emits no item or more than one.
         */
        return repositoriesContainer._common().addFeedback(
            params.selectedCityId,
            params.name,
            params.phone,
            params.mail,
            params.text,
            "generic",
            params.file?.absolutePath
        ).singleOrError()
    }

    /**
     * Feedback can be sent without a photo.
     */
    override val isFileRequired: Boolean = false
}
