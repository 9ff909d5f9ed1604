package ru.syneren.kb.app.base.usecase.photo

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import k5.d_2
import ru.syneren.kb.app.base.model.CompressException
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import z4.y_2

class ResizePhotoUseCase(
    override val repositoriesContainer: DataSourceContainer,
    val context: Context
) : UseCaseContainer() {
    val getResizedImage: SingleUseCase<File, ImageResizeParams> = singleUseCase {
        // With returnOriginalFile set, the resized JPEG is written over the source file itself;
        // otherwise it goes to a new cache file ending in "resized_temp" with a .jpeg extension.
        if (it.returnOriginalFile) {
            resizeImage(it.file, it)
        } else {
            repositoriesContainer._files()
                .createCacheFileInAppFolder(d_2.g(it.file) + "resized_temp", ".jpeg")
                .x { tempFile ->
                    resizeImage(tempFile, it)
                }
        }

    }

    private fun resizeImage(tempFile: File, it: ImageResizeParams): y_2<File> {
        // The bitmap is requested at width by height. Glide's get() blocks until decoding finishes
        // and refuses to run on the main thread.
        val bitmap = Glide.with(context)
            .asBitmap().load(it.file)
            .override(it.width, it.height).e()
            .submit()
            .get()

        // A failed compression falls back to the target file as it is
        return saveImageTo(bitmap, tempFile)
            .I {
                // Only CompressException is replaced by the target file; any other error is passed
                // to y_2.u unchanged.
                if (it is CompressException) {
                    y_2.F(tempFile)
                } else {
                    y_2.u(it)
                }
            }
    }

    private fun saveImageTo(
        bitmap: Bitmap,
        file: File
    ): y_2<File> {
        if (!file.exists()) {
            y_2.F(file)
        }

        return try {
            val out = FileOutputStream(file)
            // Quality 100 means the file shrinks only through the smaller dimensions, not through
            // JPEG compression.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.close()
            y_2.F(file)
        } catch (e: Exception) {
            e.printStackTrace()
            y_2.u(CompressException(e.message))
        }
    }

    data class ImageResizeParams(
        val file: File,
        val width: Int = 1080,
        val height: Int = 1920,
        val returnOriginalFile: Boolean = false
    )
}
