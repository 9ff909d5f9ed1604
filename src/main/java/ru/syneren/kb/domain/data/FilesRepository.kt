/*
 * Wraps file work in RxJava Singles: creating temporary files in the app folder or external
 * storage, deleting a file, and mapping between image files and MediaStore content URIs through a
 * ContentResolver. The temp-file and delete methods do their work when called and wrap the result.
 * The MediaStore lookups run inside Single.create, so they query only when subscribed and report
 * failures as FileNotFoundException errors.
 */
package ru.syneren.kb.domain.data

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import ru.syneren.kb.utils.extensions.appFilesFolder
import io.reactivex.Single

class FilesRepository : BaseRepository(), DataSourceContract.Files {

    /**
     * Single.just takes an already computed value, so the file is created, and any IOException
     * thrown, at call time rather than on subscription.
     */
    override fun createCacheFileInAppFolder(name: String, suffix: String): Single<File> =
            Single.just(File.createTempFile(name, suffix, appFilesFolder))

    @Throws(IOException::class)
    override fun createCacheFileInExternalFolder(name: String, suffix: String): Single<File> =
            Single.just(File.createTempFile(name, suffix, Environment.getExternalStorageDirectory()))

    /**
     * A null file gives false, as does a file that does not exist, for which delete() returns
     * false.
     */
    override fun deleteFile(file: File?): Single<Boolean> =
            Single.just(file?.delete() ?: false)

    override fun getImageFileFromUri(imageUri: Uri, contentResolver: ContentResolver): Single<File> =
            Single.create<File>{ emitter ->
                contentResolver.query(imageUri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
                        ?.also { cursor ->
                            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                            // Only the first row is read, and the cursor is closed before emitting
                            // in both branches; a null cursor from query also ends in an error.
                            if (cursor.moveToFirst()) {
                                val imagePath = cursor.getString(columnIndex)
                                cursor.close()
                                emitter.onSuccess(File(imagePath))
                            } else {
                                cursor.close()
                                emitter.onError(FileNotFoundException("Can't find file with URI: $imageUri"))
                            }
                        } ?: emitter.onError(FileNotFoundException("Can't find file with URI: $imageUri"))
            }

    // Finds the MediaStore URI of the file, inserting the file into MediaStore when it is not indexed yet
    private fun getImageContentUri(imageFile: File, contentResolver: ContentResolver): Single<Uri> =
            Single.create{ emitter ->
                val filePath = imageFile.absolutePath
                // Looks the file up by its DATA path, and a match gives the row's _ID appended to
                // this URI, so id 42 yields the external images URI ending in /42.
                val uritemp = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val cursor = contentResolver.query(
                        uritemp,
                        arrayOf(MediaStore.Images.Media._ID),
                        MediaStore.Images.Media.DATA + "=?",
                        arrayOf(filePath),
                        null)
                when {
                    cursor != null && cursor.moveToFirst() -> {
                        val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                        cursor.close()
                        emitter.onSuccess(Uri.withAppendedPath(uritemp, id.toString()))
                    }
                    // With no matching row but the file on disk, inserts a row holding only its
                    // path; insert returns the new row's URI or null, and null becomes an error.
                    imageFile.exists() -> {
                        cursor?.close()
                        val values = ContentValues()
                        values.put(MediaStore.Images.Media.DATA, filePath)
                        val insert = contentResolver.insert(uritemp, values)

                        if (insert != null)
                            emitter.onSuccess(insert)
                        else
                            emitter.onError(FileNotFoundException("Can't get image from file: $imageFile"))
                    }
                    else -> {
                        cursor?.close()
                        emitter.onError(FileNotFoundException("Can't get image from file: $imageFile"))
                    }
                }
            }
}
