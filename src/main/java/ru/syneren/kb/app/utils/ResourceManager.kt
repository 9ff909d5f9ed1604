/*
 * Resolves string resource IDs to text through the Context passed in at construction.
 */
package ru.syneren.kb.app.utils

import android.content.Context
import androidx.annotation.StringRes

class ResourceManager(
        private val appContext: Context
) {
    fun getString(@StringRes resourceId: Int): String {
        return appContext.getString(resourceId)
    }
}
