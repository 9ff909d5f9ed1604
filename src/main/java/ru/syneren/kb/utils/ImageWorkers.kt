/*
 * Reads an image through the ContentResolver in two passes: first only its size, then its pixels
 * at the sample rate chosen from that size.
 */
package ru.syneren.kb.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

object ImageWorkers {

    /** Decodes the image at uri, sampled down while both sides stay at least maxSize px. */
    @JvmStatic
    fun getBitmapFromUri(context: Context?, uri: Uri, maxSize: Int): Bitmap? {
        val resolver = context?.contentResolver ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        if (maxSize > 0) {
            // Doubles sample while one more halving keeps both sides at least maxSize. For
            // example, 4000x3000 with maxSize 1000 gives 2, so 2000x1500 is decoded.
            while (bounds.outWidth / (sample * 2) >= maxSize && bounds.outHeight / (sample * 2) >= maxSize) sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
