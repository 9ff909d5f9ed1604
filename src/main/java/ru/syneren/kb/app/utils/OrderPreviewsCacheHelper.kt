/*
 * Lists the files in the order_previews folder under the app's external cache directory. It
 * returns an empty list when that directory is missing or the listing fails.
 */
package ru.syneren.kb.app.utils

import android.content.Context
import ru.syneren.kb.app.base.di.Injector
import java.io.File

class OrderPreviewsCacheHelper(val appContext: Context) {

    companion object {
        const val PREVIEWS_FOLDER_NAME = "order_previews"
    }

    fun getAllPreviewFiles() : List<File> {
        return try {
             // listFiles gives null when the folder does not exist, which also ends as an empty
             // list.
             File(Injector.appComponent.appContext.externalCacheDir?.path ?: return emptyList<File>(), PREVIEWS_FOLDER_NAME).listFiles()
                 ?.filterNotNull() ?: emptyList<File>()
        } catch (ignored: Exception) {
            emptyList<File>()
        }
    }

}
