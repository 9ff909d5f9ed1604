package ru.syneren.kb.app.base.ui.photo_attach.usecase

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import ru.syneren.kb.app.base.usecase.SingleUseCase

interface AttachPhotoInteractorContract<TSendResult, TSendParams : AttachPhotoInteractorContract.RequestWithPhotoParams> {

    /**
     * Open so requests can add their own fields. With the default deleteFileOnExit, the file is
     * deleted once sending succeeds.
     */
    open class RequestWithPhotoParams(
            open val file: File?,
            open val deleteFileOnExit: Boolean = true
    )

    /**
     * Отправляет данные с запросам
     */
    val sendRequest: SingleUseCase<TSendResult, TSendParams>

    /**
     * Создает файл фотографии. Удаляет предыдущий временный файл, если он был
     */
    val createCacheFile: SingleUseCase<File, Unit>

    /**
     * Обрабатывает файл фотографии согласно параметрам
     */
    val proceedImage: SingleUseCase<File, ImageParams>

    /**
     * Удаляет временный файл фотографии
     */
    val deleteCacheFile: SingleUseCase<Boolean, Unit>

    /**
     * Возвращает последний файл фотографии
     */
    val getImage: SingleUseCase<File, Unit>

    /**
     * Параметры для обработки изображения
     */
    sealed class ImageParams private constructor(
            val width: Int,
            val height: Int,
            val shouldResize: Boolean,
            val resizeOriginalFile: Boolean
    ) {

        /**
         * Параметры картинок, из галереи
         */
        class GalleryImageParams(
                width: Int,
                height: Int,
                val uri: Uri,
                val contentResolver: ContentResolver,
                shouldResize: Boolean = true,
                resizeOriginalFile: Boolean = false
        ) : ImageParams(width, height, shouldResize, resizeOriginalFile)

        /**
         * Параметры картинок, созданных с камеры
         */
        class CameraImageParams(
                width: Int,
                height: Int,
                shouldResize: Boolean = true,
                resizeOriginalFile: Boolean = false
        ) : ImageParams(width, height, shouldResize, resizeOriginalFile)
    }
}
