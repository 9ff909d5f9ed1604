/*
 * Presenter for attaching a photo from the gallery or the camera. It turns permission results and
 * activity outcomes into use-case calls and view commands. A granted gallery permission opens the
 * gallery picker. A granted camera permission first creates a cache file and passes the result to
 * the camera activity. A chosen image is then processed by proceedImage at sendPhotoWidth ×
 * sendPhotoHeight and handed to onImageReady. A camera cancel shows an error and deletes the cache
 * file.
 */
package ru.syneren.kb.app.base.ui.photo_attach

import android.content.ContentResolver
import android.net.Uri

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.ui.photo_attach.usecase.AttachPhotoInteractorContract
import ru.syneren.kb.app.utils.NotificationUtils

abstract class AttachPhotoPresenter<V : AttachPhotoView>(private val attachPhotoUseCase: AttachPhotoInteractorContract<*, *>)
    : BasePresenter<V>(), AttachPhotoPresenterContract {

    companion object {
        /**
         * A user-facing message used by every path that reports a missing permission.
         */
        const val PERMISSION_ERROR_TEXT = "Для отправки изображений необходимо выдать приложению соответствующие разрешения"
    }

    /**
     * The defaults are 1024 by 768. Subclasses can override them, and the same target size applies
     * to both gallery and camera images.
     */
    protected open val sendPhotoWidth: Int = 1024
    protected open val sendPhotoHeight: Int = 768

    override fun deleteSentPhoto() {
        // The result is ignored and no onError is given.
        attachPhotoUseCase.deleteCacheFile.executeWith(Unit,
                onSuccess = {  })
    }

    /**
     * A SecurityException is treated as a missing permission and shows the permission dialog; any
     * other error goes to the default consumer. This is also the onError handler for creating the
     * cache file.
     */
    override fun getImageErrorConsumer(throwable: Throwable) {
        if (throwable is SecurityException) {
            viewState.showRequiredPermissionDialog(PERMISSION_ERROR_TEXT)
        } else {
            defaultErrorConsumer.accept(throwable)
        }
    }

    override fun onGalleryEvent(granted: Boolean) {
        if(granted){
            viewState.startChooseFromGalleryActivity()
        }else {
            viewState.showRequiredPermissionDialog(PERMISSION_ERROR_TEXT)
        }
    }



    override fun onGetImageFromGallery(uri: Uri, contentResolver: ContentResolver) {
        attachPhotoUseCase.proceedImage.executeWith(AttachPhotoInteractorContract.ImageParams.GalleryImageParams(sendPhotoWidth, sendPhotoHeight, uri, contentResolver),
                onSuccess = {
                    onImageReady(it)
                },
                onError = {
                    NotificationUtils.showDialogError(Throwable("Выбран поврежденный файл, выберите другой или сделайте новое фото."))
                })
    }

    override fun onCameraEvent(granted: Boolean){
        if(granted) {
            // The cache file must be created before the camera activity starts; its result becomes
            // the argument of startChooseFromCameraActivity.
            attachPhotoUseCase.createCacheFile.executeWith(Unit,
                    onSuccess = viewState::startChooseFromCameraActivity,
                    onError = ::getImageErrorConsumer)
        } else if (!granted){
            viewState.showRequiredPermissionDialog(PERMISSION_ERROR_TEXT)
        }
    }

    override fun onCanceledGalleryEvent() {
        // Do nothing
    }

    override fun onCanceledCameraEvent() {
        NotificationUtils.showDialogError(Throwable("Не удалось загрузить изображение. Если это произошло не по вашей причине, " +
                "установите стандартную камеру в качестве камеры по умолчанию."))
        // Removes the cache file made for the capture that was cancelled.
        deleteSentPhoto()
    }

    override fun onGetImageFromCamera() {
        // The camera parameters carry only the size and a flag, with no uri. No onError is passed
        // here, unlike the gallery path.
        attachPhotoUseCase.proceedImage.executeWith(AttachPhotoInteractorContract.ImageParams.CameraImageParams(sendPhotoWidth, sendPhotoHeight, true),
                onSuccess = {
                    onImageReady(it)
                })
    }


}
