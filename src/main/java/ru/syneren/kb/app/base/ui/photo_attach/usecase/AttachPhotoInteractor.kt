/*
 * Base logic for attaching a photo to a request, built around two mutable file references: the
 * temporary camera file and the processed file to send. A camera flow calls createCacheFile first,
 * while a gallery flow reads from a URI. proceedImage deletes the previous processed file, then
 * loads the original, optionally resizes it and records the result for getImage. sendRequest
 * delegates to the subclass's getSendDataSingle and clears both references on success. Subclasses
 * supply that request and decide whether a file is mandatory.
 */
package ru.syneren.kb.app.base.ui.photo_attach.usecase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.base.ui.photo_attach.usecase.AttachPhotoInteractorContract.ImageParams
import ru.syneren.kb.app.base.ui.photo_attach.usecase.AttachPhotoInteractorContract.RequestWithPhotoParams
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.utils.extensions.isInAppFolder

/**
 * Базовая логика прикрепления фото
 */
abstract class AttachPhotoInteractor<TSendResult, TSendParams : RequestWithPhotoParams>(
        override val repositoriesContainer: DataSourceContainer,
        protected val resizePhotoUseCase: ResizePhotoUseCase
) : UseCaseContainer(), AttachPhotoInteractorContract<TSendResult, TSendParams> {

    companion object {
        const val TMP_FILE = "photo_tmp"
        const val IMAGE_SUFFIX = ".jpeg"
    }

    /**
     * Set by createCacheFile and read as the camera source in getOriginalImage.
     */
    private var tempPhotoFile: File? = null
    /**
     * Set only after a successful resize, so getImage fails until a resize has happened.
     */
    private var photoFileToSend: File? = null

    abstract fun getSendDataSingle(params: TSendParams): Single<TSendResult>

    override val sendRequest = singleUseCase<TSendResult, TSendParams> { params ->
        if (isFileRequired && params.file == null) {
            Single.error(NoFileAttachedException())
        } else {
            getSendDataSingle(params).doOnSuccess {
                if (params.deleteFileOnExit) {
                    params.file?.delete()
                }

                // Both references are dropped without deleting the files themselves, so the next
                // proceedImage's wipe no longer touches the sent file.
                tempPhotoFile = null // не чистим файл принудительно
                photoFileToSend = null
            }
        }
    }

    override val createCacheFile = singleUseCase<File, Unit> {
        repositoriesContainer._files().createCacheFileInAppFolder(TMP_FILE, IMAGE_SUFFIX)
                .doOnSuccess {
                    // Deleting the previous temp file before replacing it keeps one camera file
                    // alive at a time.
                    tempPhotoFile?.delete() // удаляем временный файл, если он был
                    tempPhotoFile = it
                }
    }

    override val proceedImage = singleUseCase<File, ImageParams> { imageFileParams ->
        wipeFiles()
                .andThen(
                        getOriginalImage(imageFileParams)
                                .flatMap { orig ->
                                    if (imageFileParams.shouldResize) {
                                        resizeImage(orig, imageFileParams)
                                    } else {
                                        Single.just(orig)
                                    }
                                }
                )
    }

    private fun getOriginalImage(imageFileParams: ImageParams): Single<File> {
        return when (imageFileParams) {
            is ImageParams.GalleryImageParams -> {
                repositoriesContainer._files().getImageFileFromUri(imageFileParams.uri, imageFileParams.contentResolver)
            }
            is ImageParams.CameraImageParams -> {
                // A camera image is only available after createCacheFile has succeeded on this
                // instance.
                tempPhotoFile?.let { tempFile ->
                    Single.just(tempFile)
                } ?: Single.error(NoFileAttachedException())
            }
        }
    }

    private fun resizeImage(orig: File, imageFileParams: ImageParams): Single<File> {
        return resizePhotoUseCase.getResizedImage.execute(
                ResizePhotoUseCase.ImageResizeParams(
                        orig,
                        imageFileParams.width,
                        imageFileParams.height,
                        imageFileParams.resizeOriginalFile
                )
        ).doOnSuccess {
            // если создавали своими руками скрытый файл, то удаляем его
            if (!imageFileParams.resizeOriginalFile && orig.isInAppFolder) {
                orig.delete()
            }

            photoFileToSend = it
        }
    }

    /**
     * fromCallable defers the delete until subscription, so it runs inside the proceedImage chain.
     */
    private fun wipeFiles() = Completable.fromCallable {
        photoFileToSend?.delete()
    }

    override val deleteCacheFile = singleUseCase<Boolean, Unit> {
        // Returns false when no temp file exists, and keeps the reference even after deletion.
        tempPhotoFile?.let {
            repositoriesContainer._files().deleteFile(it)
        } ?: Single.just(false)
    }

    override val getImage = singleUseCase<File, Unit>(Schedulers.trampoline()) {
        // The field is read at subscription time, on the calling thread because of the trampoline
        // scheduler.
        Single.create {
            photoFileToSend?.let(it::onSuccess)
                    ?: it.onError(NoFileAttachedException())
        }

    }

    abstract val isFileRequired: Boolean

    class NoFileAttachedException : UIException("Нет прикрепленного файла")
}
