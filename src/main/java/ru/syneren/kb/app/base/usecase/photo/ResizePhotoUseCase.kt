/*
 * Resizes a photo into a JPEG, either over the source file or into a cache file from the files
 * data source. Glide decodes the source scaled to the requested bounds, and the result is
 * compressed into the target. Decoding blocks on Glide's future, so the chain must run off the
 * main thread. Write failures arrive as a Single error carrying CompressException.
 */
package ru.syneren.kb.app.base.usecase.photo

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import ru.syneren.kb.app.base.model.CompressException
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Single

class ResizePhotoUseCase(
    override val repositoriesContainer: DataSourceContainer,
    val context: Context
) : UseCaseContainer() {
    val getResizedImage: SingleUseCase<File, ImageResizeParams> = singleUseCase {
        // With returnOriginalFile the resized bitmap overwrites the source file itself. Otherwise
        // a cache file is requested with the prefix nameWithoutExtension plus "resized_temp" and
        // the suffix ".jpeg".
        if (it.returnOriginalFile) {
            resizeImage(it.file, it)
        } else {
            repositoriesContainer._files()
                .createCacheFileInAppFolder(it.file.nameWithoutExtension + "resized_temp", ".jpeg")
                .flatMap { tempFile ->
                    resizeImage(tempFile, it)
                }
        }

    }

    private fun resizeImage(tempFile: File, it: ImageResizeParams): Single<File> {
        // centerInside fits the image within width×height and keeps its aspect ratio: a 4000×3000
        // photo with the 1080×1920 defaults becomes 1080×810.
        val bitmap = Glide.with(context)
            .asBitmap().load(it.file)
            .override(it.width, it.height).centerInside()
            .submit()
            .get()

        // A failed compression is reported to the caller as an error
        return saveImageTo(bitmap, tempFile)
            .onErrorResumeNext {
                // CompressException and any other error are both passed
                // to Single.error unchanged.
                if (it is CompressException) {
                    Single.error(it)
                } else {
                    Single.error(it)
                }
            }
    }

    private fun saveImageTo(
        bitmap: Bitmap,
        file: File
    ): Single<File> {
        if (!file.exists()) {
            Single.just(file)
        }

        return try {
            // use closes the stream even when compress fails. check turns a false result into
            // IllegalStateException, which the catch wraps in CompressException.
            FileOutputStream(file).use { out ->
                check(bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out))
            }
            Single.just(file)
        } catch (e: Exception) {
            e.printStackTrace()
            Single.error(CompressException(e.message))
        }
    }

    data class ImageResizeParams(
        val file: File,
        val width: Int = 1080,
        val height: Int = 1920,
        val returnOriginalFile: Boolean = false
    )
}
