/*
 * Holds two Robolectric tests of the feedback tab, both reached by sending a TAB deeplink to
 * FEEDBACK_ID through a local broadcast rather than by tapping. FeedbackFormTest opens the form,
 * leaves it and reopens it, fills every field, attaches a gallery photo and checks what the fake
 * backend received. FeedbackOptionsTest checks that a social row starts an outside activity with
 * the expected link. Both get a running app from startedApp and resumed screens from screen.
 */
package ru.syneren.kb.feedback

import android.widget.EditText
import backend.BackendServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.syneren.kb.R
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment
import ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.testing.Gallery

@RunWith(RobolectricTestRunner::class)
class FeedbackFormTest {

    @Test
    fun aFeedbackWithAPhotoReachesTheBackend() {
        val activity = startedApp()
        // the feedback link the catalogue's feedback button sends, followed while on the shops tab
        activity.sendLocalMessageBroadcast(MessagesReceiver.Action.DeeplinkAction(
            Deeplink(RedirectionType.TAB, TabID.FEEDBACK_ID.id.toString())))
        // screen waits until the options list is resumed before the row is clicked by its visible
        // text.
        AppDriver.clickText(screen<FeedbackOptionsListFragment>(activity), "Написать нам")
        // the form's back arrow leads back to the feedback options
        AppDriver.tap(screen<FeedbackFormFragment>(activity).findViewById(R.id.btnBack)!!)
        // A form that is still listed but no longer added counts as closed; only an added
        // FeedbackFormFragment keeps this waiting.
        assertTrue("the form is still open", AppDriver.waitUntil {
            AppDriver.fragments(activity).none { it is FeedbackFormFragment && it.isAdded }
        })
        // Opening the form a second time shows that the options screen still works after coming
        // back from it.
        AppDriver.clickText(screen<FeedbackOptionsListFragment>(activity), "Написать нам")

        val form = screen<FeedbackFormFragment>(activity)
        form.findViewById<EditText>(R.id.etName)!!.setText("Анна")
        form.findViewById<EditText>(R.id.etPhone)!!.setText("9031112233")
        form.findViewById<EditText>(R.id.etMail)!!.setText("anna@mail.example")
        form.findViewById<EditText>(R.id.etText)!!.setText("Спасибо за быструю бронь")
        AppDriver.tap(form.findViewById(R.id.cb_agreement)!!)

        // the photo comes from the gallery the app asks for
        Gallery.pickPhoto(activity) { AppDriver.clickText(form, "Прикрепить фото") }

        // Counting the stored feedbacks first lets the check below skip any that earlier tests in
        // the same process sent.
        val before = BackendServer.feedbacks().size
        AppDriver.clickText(form, "Отправить")
        // Fields are compared as strings, so the city id must be "1", not a number; a set
        // file_name shows the photo went with the text.
        assertTrue("feedbacks: " + BackendServer.feedbacks(), AppDriver.waitUntil {
            // sent for Москва (id 1), the city the form shows
            BackendServer.feedbacks().drop(before).any { it["text"] == "Спасибо за быструю бронь" && it["file_name"] != null && it["city_id"] == "1" }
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
        // Clearing first makes nextStartedActivity below return the row's activity, not one
        // started while the app was launching.
        shadowOf(activity).clearNextStartedActivities()
        AppDriver.clickText(options, "ВКонтакте")
        // The never-true condition only gives the click half a second to start the outside
        // activity.
        AppDriver.waitUntil(500) { false }
        val started = shadowOf(activity).nextStartedActivity
        // A null result means no activity was started; otherwise its data must equal VK_URL
        // exactly.
        assertTrue("started: $started", started != null && started.data.toString() == FeedbackOptionsListFragment.VK_URL)
    }
}

