/*
 * Glide calls transform on each decoded bitmap. The bitmap is written to disk as a side effect and
 * the same bitmap is returned, so the displayed image is unchanged. The cache key, equals and
 * hashCode all combine ID, url and the folder, so Glide treats two instances with the same url and
 * folder as one transformation.
 */
package ru.syneren.kb.app.utils.glide_transformations

import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * Leaves the bitmap as it is and writes a PNG copy of it into destinationFolderPath, named by the
 * last path segment of url.
 */
class CacheBitmapTransformation(private val url: String, private val destinationFolderPath: String) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        try {
            File(destinationFolderPath).mkdirs()
            // A url with no last path segment skips the write. PNG is lossless, so the quality
            // value of 100 is ignored.
            FileOutputStream(File(destinationFolderPath, Uri.parse(url).lastPathSegment ?: return toTransform)).use { toTransform.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Exception) {
            // A failed write is only printed; the image still loads.
            e.printStackTrace()
        }
        return toTransform
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$url$destinationFolderPath".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) =
        other is CacheBitmapTransformation && other.url == url && other.destinationFolderPath == destinationFolderPath

    override fun hashCode() = (ID + url + destinationFolderPath).hashCode()

    private companion object {
        const val ID = "ru.syneren.kb.app.utils.glide_transformations.CacheBitmapTransformation"
    }
}
