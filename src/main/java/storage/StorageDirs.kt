/*
 * Resolves the app's storage directory. Since useNoBackupDir always returns true, getStorageDir
 * always returns the context's no-backup files directory.
 */
package storage

import android.content.Context
import java.io.File

object StorageDirs {
    @JvmStatic
    fun getStorageDir(context: Context): File {
        return if (useNoBackupDir()) context.getNoBackupFilesDir() else context.getFilesDir()
    }

    @JvmStatic
    fun useNoBackupDir(): Boolean {
        return true
    }
}
