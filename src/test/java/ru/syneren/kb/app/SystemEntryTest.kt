package ru.syneren.kb.app

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPendingIntent
import ru.syneren.kb.app.background.workers.PushNotificationsWorker
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.services.KBPushNotificationService
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NetAvailableEvent
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID
import ru.syneren.kb.screens.root.NavigationManager
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.screens.widget.CustomAppWidgetProvider
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.utils.PushNotificationsHelper

@RunWith(RobolectricTestRunner::class)
class SystemEntryTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun notifications() =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** Settings keep the first test's preferences for the whole class, so later tests start past the gate. */
    private fun startInCity(): RootActivity =
        if (ru.syneren.kb.app.utils.Settings.isCity) AppDriver.launch().get().also { AppDriver.waitUntil(1_000) { false } }
        else AppDriver.startInCity()

    /** Firebase hands messages to the service on a background thread. */
    private fun receive(service: KBPushNotificationService, data: Bundle) {
        Thread { service.onMessageReceived(RemoteMessage(data)) }.apply { start(); join() }
    }

    private fun deliver(activity: RootActivity, intent: Intent) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent)
        AppDriver.waitUntil(1_000) { false }
    }

    @Test
    fun pushMessageShowsNotificationWhoseTapOpensItsTab() {
        val activity = startInCity()
        val service = Robolectric.buildService(KBPushNotificationService::class.java).create().get()
        val link = Gson().toJson(Deeplink(RedirectionType.TAB, TabID.DC_TAB_ID.id.toString()))
        receive(service, Bundle().apply {
            putString("id", "push-1"); putString("type_message", "1")
            putString("message", "Скидка недели"); putString("link", link)
        })
        assertTrue(AppDriver.waitUntil { notifications().isNotEmpty() })
        val notification = notifications().single()
        assertEquals("Скидка недели", notification.extras.getCharSequence("android.text").toString())
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals("kb://push", tap.dataString)
        assertEquals(RootActivity::class.java.name, tap.component!!.className)
    }

    @Test
    fun samePushDeliveredTwiceIsShownOnce() {
        AppDriver.launch()
        val service = Robolectric.buildService(KBPushNotificationService::class.java).create().get()
        val data = Bundle().apply { putString("id", "push-2"); putString("type_message", "1"); putString("message", "Раз") }
        receive(service, data)
        assertTrue(AppDriver.waitUntil { notifications().size == 1 })
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        receive(service, data)
        AppDriver.waitUntil(1_000) { false }
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun netReceiverTellsEventBusOnConnectivityChange() {
        AppDriver.launch()
        val events = EventBus.eventsNotificator.ofType(NetAvailableEvent::class.java).test()
        val pings = EventBus.netAvailableNotificator.test()
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppDriver.waitUntil(500) { false }
        assertEquals(1, events.valueCount())
        assertEquals(1, pings.valueCount())
    }
}
