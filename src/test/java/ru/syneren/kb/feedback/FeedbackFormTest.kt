package ru.syneren.kb.feedback

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.database.MatrixCursor
import android.net.Uri
import android.widget.EditText
import backend.BackendServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.syneren.kb.R
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment
import ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment
import ru.syneren.kb.testing.AppDriver
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeedbackFormTest {

    @Test
    fun aFeedbackWithAPhotoReachesTheBackend() {
        val activity = startedApp()
        shadowOf(activity.application).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
        // the feedback link the catalogue's feedback button sends, followed while on the shops tab
        activity.sendLocalMessageBroadcast(MessagesReceiver.Action.DeeplinkAction(
            Deeplink(RedirectionType.TAB, TabID.FEEDBACK_ID.id.toString())))
        AppDriver.clickText(screen<FeedbackOptionsListFragment>(activity), "Написать нам")

        val form = screen<FeedbackFormFragment>(activity)
        form.findViewById<EditText>(R.id.etName)!!.setText("Анна")
        form.findViewById<EditText>(R.id.etPhone)!!.setText("9031112233")
        form.findViewById<EditText>(R.id.etMail)!!.setText("anna@mail.example")
        form.findViewById<EditText>(R.id.etText)!!.setText("Спасибо за быструю бронь")
        AppDriver.tap(form.findViewById(R.id.cb_agreement)!!)

        // the photo comes from the gallery the app asks for
        AppDriver.clickText(form, "Прикрепить фото")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppDriver.waitUntil(1_000) { false }
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertTrue("no gallery asked for", pick != null && pick.intent.action == Intent.ACTION_PICK)
        val photo = File(activity.cacheDir, "receipt.jpg")
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // the gallery hands back its own entry for the photo
        val picked = Uri.parse("content://media/external/images/media/7")
        GalleryStandIn.path = photo.absolutePath
        org.robolectric.Robolectric.setupContentProvider(GalleryStandIn::class.java, "media")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        AppDriver.waitUntil(2_000) { false }

        val before = BackendServer.feedbacks().size
        AppDriver.clickText(form, "Отправить")
        assertTrue("feedbacks: " + BackendServer.feedbacks(), AppDriver.waitUntil {
            BackendServer.feedbacks().drop(before).any { it["text"] == "Спасибо за быструю бронь" && it["file_name"] != null }
        })
    }
}

@RunWith(RobolectricTestRunner::class)
class FeedbackOptionsTest {

    @Test
    fun socialRowsHandTheirLinksToOtherApps() {
        val activity = startedApp()
        activity.sendLocalMessageBroadcast(MessagesReceiver.Action.DeeplinkAction(
            Deeplink(RedirectionType.TAB, TabID.FEEDBACK_ID.id.toString())))
        val options = screen<FeedbackOptionsListFragment>(activity)
        shadowOf(activity).clearNextStartedActivities()
        AppDriver.clickText(options, "ВКонтакте")
        AppDriver.waitUntil(500) { false }
        val started = shadowOf(activity).nextStartedActivity
        assertTrue("started: $started", started != null && started.data.toString() == FeedbackOptionsListFragment.VK_URL)
    }
}

/** The gallery's content provider: its one entry is the photo the test took. */
class GalleryStandIn : android.content.ContentProvider() {
    companion object { var path = "" }
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(path)) }
    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: android.content.ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
}
