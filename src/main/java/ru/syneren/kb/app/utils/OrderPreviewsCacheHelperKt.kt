/*
 * Builds a Glide request for an order preview that never uses the memory cache. A saved copy in
 * order_previews, named after the URL's last path segment, is loaded when it exists. Otherwise the
 * URL is loaded at size 100 and passed through CacheBitmapTransformation with the URL and folder.
 */
@file:JvmName("OrderPreviewsCacheHelperKt")

package ru.syneren.kb.app.utils

import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.utils.glide_transformations.CacheBitmapTransformation
import java.io.File

@Synchronized
fun RequestManager.loadAndCachePreview(url: String): RequestBuilder<Drawable> {
    val externalCacheDir = Injector.appComponent.appContext.externalCacheDir?.path
    // Without external storage there is no folder to check, so the URL is loaded directly.
    if (externalCacheDir == null) {
        return load(url)
            .skipMemoryCache(true)
    }

    val destinationFilePath = externalCacheDir + "/" + OrderPreviewsCacheHelper.PREVIEWS_FOLDER_NAME
    // For a URL ending in /previews/a1.png, the file looked up is order_previews/a1.png.
    val previewName = Uri.parse(url).lastPathSegment

    @Suppress("UnnecessaryVariable")
    val previewFile = File(destinationFilePath + "/" + previewName)

    return if (previewFile.exists()) {
        load(previewFile)
            .skipMemoryCache(true)
    } else {
        load(url)
            .override(100)
            .transform(CacheBitmapTransformation(url, destinationFilePath))
            .skipMemoryCache(true)
    }
}
