/*
 * Drives the app's photo pick in a Robolectric test. It grants media permissions, runs the
 * caller's request and presses the source dialog's negative button. It then checks that an
 * ACTION_PICK activity was started for result. It answers that activity with a content URI, which
 * a registered provider resolves to a 400x300 JPEG in the cache directory. Entries.path is the
 * state the two share: pickPhoto sets it, and Entries.query hands it back.
 */
package ru.syneren.kb.testing

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The gallery app: the app asks it for a photo and it hands back its one entry, a photo made here. */
object Gallery {

    /** [ask] makes the app ask for a photo; the gallery is chosen in the app's source dialog. */
    fun pickPhoto(activity: Activity, ask: () -> Unit) {
        // Grants both the older storage permissions and the newer per-media ones, so the app's
        // permission check passes whichever set it requests.
        shadowOf(activity.application).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
        ask()
        assertTrue(AppDriver.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // A condition that never holds makes this only a pause of 1_000, so the app can start the
        // pick before it is read.
        AppDriver.waitUntil(1_000) { false }
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertTrue("no gallery asked for", pick != null && pick.intent.action == Intent.ACTION_PICK)
        val photo = File(activity.cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        Entries.path = photo.absolutePath
        // Registered under the "media" authority, the host of the URI returned below, so the app's
        // query for that URI reaches Entries.
        Robolectric.setupContentProvider(Entries::class.java, "media")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        AppDriver.waitUntil(2_000) { false }
    }

    /** The gallery's content provider: its one entry is the photo. */
    class Entries : ContentProvider() {
        companion object { var path = "" }
        override fun onCreate() = true
        /**
         * Ignores the URI and every query argument: each call gets a new cursor with one _data row
         * holding path.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(path)) }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
