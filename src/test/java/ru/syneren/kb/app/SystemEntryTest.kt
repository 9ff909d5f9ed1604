/*
 * Feeds the app what normally comes from the system and checks where it ends up. The inputs are
 * push messages delivered to the messaging service, taps on their notifications, widget buttons,
 * link intents, connectivity and SMS Retriever broadcasts, and the share chooser's callback. A tap
 * is replayed by sending the PendingIntent, taking the activity start it records from the
 * application shadow, and handing that intent to the running RootActivity in openStarted.
 * widgetViews captures the provider's update through a proxy in AppWidgetManager's service field,
 * then inflates it so the buttons' pending intents can be read. Tests then check the current tab,
 * the shown fragments, the on-screen texts or counts of events.
 */
package ru.syneren.kb.app

import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.syneren.kb.R
import ru.syneren.kb.app.receivers.SMSReceiver
import ru.syneren.kb.app.receivers.ShareCompletedReceiver
import ru.syneren.kb.app.services.KBPushNotificationService
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NetAvailableEvent
import ru.syneren.kb.app.utils.SmsRetreivalWrapper
import ru.syneren.kb.catalog.productsList
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.root.NavigationManager
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.screens.scanner.scanner_main.ScannerFragment
import ru.syneren.kb.screens.widget.CustomAppWidgetProvider
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.utils.Utils

/** What reaches the app from the system: push messages, the widget, broadcasts. */
@RunWith(RobolectricTestRunner::class)
class SystemEntryTest {

    /**
     * A getter, so each access reads the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun notifications() =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The messaging service as the system runs it: created, then started with the message's data. */
    private fun deliverPush(vararg data: Pair<String, String>) {
        val intent = Intent(context, KBPushNotificationService::class.java)
        data.forEach { intent.putExtra(it.first, it.second) }
        // Created, then started with flags 0 and start id 1, the way the system starts a service
        // with its intent.
        Robolectric.buildService(KBPushNotificationService::class.java, intent).create().startCommand(0, 1)
    }

    /** A tap on a notification or widget button: the system hands the started intent to the single-top activity. */
    private fun openStarted(activity: RootActivity) {
        // nextStartedActivity removes the start from the queue, so each call consumes one tap.
        // With none queued, the component access fails.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RootActivity::class.java.name, started.component!!.className)
        // Delivered as a new intent to the existing activity, not as a new activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, started)
        AppDriver.waitUntil(1_500) { false }
    }

    /**
     * The push's link extra is a Deeplink serialized to JSON with Gson.
     */
    private fun link(type: RedirectionType, data: String) = Gson().toJson(Deeplink(type, data))

    @Test
    fun pushMessageShowsNotificationWhoseTapOpensItsTab() {
        val activity = AppDriver.startInCity()
        // The app starts on the shops tab, so a later card tab shows the tap took effect.
        assertEquals(NavigationManager.SHOPS, activity.mNavigationManager.currentTab)
        deliverPush("id" to "push-1", "type_message" to "1", "message" to "Скидка недели",
            "link" to link(RedirectionType.TAB, TabID.DC_TAB_ID.id.toString()))
        assertTrue(AppDriver.waitUntil { notifications().isNotEmpty() })
        val notification = notifications().single()
        assertEquals("Скидка недели", notification.extras.getCharSequence("android.text").toString())
        // The intent saved in the notification's pending intent must carry the app's push data
        // string.
        assertEquals("kb://push", shadowOf(notification.contentIntent).savedIntents.last().dataString)
        // Sending records an activity start, which openStarted then delivers.
        notification.contentIntent.send()
        openStarted(activity)
        assertEquals(NavigationManager.CARD, activity.mNavigationManager.currentTab)
    }

    @Test
    fun samePushDeliveredTwiceIsShownOnce() {
        AppDriver.launch()
        val data = arrayOf("id" to "push-2", "type_message" to "1", "message" to "Раз")
        deliverPush(*data)
        assertTrue(AppDriver.waitUntil { notifications().size == 1 })
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        deliverPush(*data)
        AppDriver.waitUntil(1_000) { false }
        // The second delivery of identical data, with the same id, posts nothing.
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun pushLinkToASubcategoryOpensItsProducts() {
        val activity = AppDriver.startInCity()
        deliverPush("id" to "push-3", "type_message" to "1", "message" to "Игристое к празднику",
            "link" to link(RedirectionType.CATEGORY, "13"))
        assertTrue(AppDriver.waitUntil { notifications().isNotEmpty() })
        notifications().single().contentIntent.send()
        openStarted(activity)
        // Waits until the product list, found through productsList, has rows.
        assertTrue(AppDriver.waitUntil { productsList(activity)?.let { it.childCount > 0 } == true })
        val shown = AppDriver.texts(activity.window.decorView)
        assertTrue(shown.toString(), "Игристое вино" in shown && "Игристое брют, Абрау-Дюрсо" in shown)
        // The subcategory must hold exactly the two products named above.
        assertEquals(2, productsList(activity)!!.adapter!!.itemCount)
    }

    @Test
    fun eachOfTwoPushesOpensItsOwnScreen() {
        val activity = AppDriver.startInCity()
        deliverPush("id" to "push-4", "type_message" to "1", "message" to "Карта",
            "link" to link(RedirectionType.TAB, TabID.DC_TAB_ID.id.toString()))
        assertTrue(AppDriver.waitUntil { notifications().size == 1 })
        deliverPush("id" to "push-5", "type_message" to "1", "message" to "Каталог",
            "link" to link(RedirectionType.TAB, TabID.CATALOG_TAB_ID.id.toString()))
        assertTrue(AppDriver.waitUntil { notifications().size == 2 })
        // the older one, tapped with the newer still in the shade
        notifications().first { it.extras.getCharSequence("android.text").toString() == "Карта" }.contentIntent.send()
        openStarted(activity)
        assertEquals(NavigationManager.CARD, activity.mNavigationManager.currentTab)
    }

    /**
     * The views the widget provider sends to the home screen. Robolectric's widget manager takes updates by widget
     * id only, and this provider updates by its component name, so the home screen's side is played here.
     */
    private fun widgetViews(): View {
        val manager = AppWidgetManager.getInstance(context)
        var sent: RemoteViews? = null
        // The interface is internal to the platform, so it is loaded by name.
        val service = Class.forName("com.android.internal.appwidget.IAppWidgetService")
        AppWidgetManager::class.java.getDeclaredField("mService").apply { isAccessible = true }
            .set(manager, Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
                if (method.name == "updateAppWidgetProvider") sent = args[1] as RemoteViews
                // The proxy answers every service call with null. It keeps only the RemoteViews
                // passed to updateAppWidgetProvider, its second argument.
                null
            })
        // The update broadcast for widget id 1 makes the provider send its views.
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setClass(context, CustomAppWidgetProvider::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        AppDriver.waitUntil(500) { false }
        // The !! fails if the provider never sent an update. apply inflates the views into a real
        // hierarchy.
        return sent!!.apply(context, FrameLayout(context))
    }

    @Test
    fun eachWidgetButtonOpensItsTab() {
        val activity = AppDriver.startInCity()
        val widget = widgetViews()
        // the card first, since the app starts on the shops tab
        val expected = listOf(
            R.id.button4 to { activity.mNavigationManager.currentTab == NavigationManager.CARD },
            R.id.button1 to { activity.mNavigationManager.currentTab == NavigationManager.SHOPS },
            // the favourites, which close again on the catalogue's root while there are none
            R.id.button3 to { activity.mNavigationManager.currentTab == NavigationManager.CATALOG },
            R.id.button2 to { AppDriver.fragments(activity).any { it is ScannerFragment && it.isResumed } })
        // the pending intent the home screen sends when the button is tapped
        val pendingIntentTag = Class.forName("com.android.internal.R\$id").getField("pending_intent_tag").getInt(null)
        // The internal id read above is the tag under which inflated RemoteViews keep each
        // button's click PendingIntent; sending it replays the home screen's tap. Each button is
        // tapped in list order, so every tap must move away from the previous one's screen.
        for ((button, opened) in expected) {
            (widget.findViewById<View>(button)!!.getTag(pendingIntentTag) as PendingIntent).send()
            openStarted(activity)
            // On failure the message names the button and lists each fragment with its resumed
            // state.
            assertTrue("button ${context.resources.getResourceEntryName(button)}: " + AppDriver.fragments(activity).map { it.javaClass.simpleName + ":" + it.isResumed },
                AppDriver.waitUntil { opened() })
        }
    }

    @Test
    fun urlDeepLinkOpensTheProductCard() {
        val activity = AppDriver.startInCity()
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/product/1001")).setClass(context, RootActivity::class.java))
        // The product link must open the product card on the catalogue tab.
        assertTrue(AppDriver.waitUntil { AppDriver.fragments(activity).any { it is ProductDetailsFragment && it.isResumed } })
        assertEquals(NavigationManager.CATALOG, activity.mNavigationManager.currentTab)
        val card = AppDriver.fragments(activity).first { it is ProductDetailsFragment }.requireView()
        // The card's title loads asynchronously, so it is polled for.
        assertTrue(AppDriver.texts(card).toString(), AppDriver.waitUntil { "Каберне Совиньон, Кубань" in AppDriver.texts(card) })
    }

    @Test
    fun urlDeepLinkToAnExternalPageOpensItInTheBrowser() {
        val activity = AppDriver.startInCity()
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/3/https://example.org/sale")).setClass(context, RootActivity::class.java))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the start queued for the next line to take.
        assertTrue(AppDriver.waitUntil { app.peekNextStartedActivity() != null })
        assertEquals("https://example.org/sale", app.nextStartedActivity.dataString)
    }

    /** A link whose query holds a character that java.net.URI refuses ('|', as some ad links carry) is passed over. */
    @Test
    fun urlDeepLinkThatJavaUriRefusesLeavesTheAppRunning() {
        val activity = AppDriver.startInCity()
        // The '|' in the query is the character java.net.URI refuses.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/product/1001?utm_content=banner|top")).setClass(context, RootActivity::class.java))
        AppDriver.waitUntil(1_000) { false }
        // The activity must still be running with its bottom bar shown.
        assertTrue(!activity.isFinishing && activity.findViewById<View>(R.id.v_bottom_bar)!!.isShown)
    }

    @Test
    fun deepLinkToAMissingContestShowsTheBackendsErrorInAPopup() {
        val activity = AppDriver.startInCity()
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/contest/9999")).setClass(context, RootActivity::class.java))
        // The backend's error text must appear in the topmost window, and the main spinner must
        // end up gone.
        assertTrue(AppDriver.texts(AppDriver.topWindow(activity)).toString(),
            AppDriver.waitUntil { "Конкурс не найден" in AppDriver.texts(AppDriver.topWindow(activity)) })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.main_spinner)!!.visibility)
    }

    @Test
    fun netReceiverTellsEventBusOnConnectivityChange() {
        AppDriver.launch()
        // Both observers subscribe before the broadcast, so each event is counted.
        val events = EventBus.eventsNotificator.ofType(NetAvailableEvent::class.java).test()
        val pings = EventBus.netAvailableNotificator.test()
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppDriver.waitUntil(500) { false }
        // Exactly one event on each stream for one broadcast.
        assertEquals(1, events.valueCount())
        assertEquals(1, pings.valueCount())
    }

    @Test
    fun smsReceiverHandsTheRetrievedCodeOnAndTellsOfTimeouts() {
        AppDriver.launch()
        val texts = ArrayList<String>()
        val errors = ArrayList<Throwable>()
        // startSmsTask hands this listener to the SMS receiver.
        SmsRetreivalWrapper(context).startSmsTask(object : SMSReceiver.Listener {
            override fun onSMSReceived(sms: String) { texts.add(sms) }
            override fun onSMSError(error: Throwable) { errors.add(error) }
        })
        // Builds an SMS_RETRIEVED broadcast with a status, adding the message only when one is
        // given.
        fun retrieved(status: Status, message: String? = null) = context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, status).apply { message?.let { putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, it) } })
        // A success passes the whole message text on, unchanged.
        retrieved(Status(CommonStatusCodes.SUCCESS), "<#> Код: 4821 abcdefghijk")
        // A timeout must reach the listener as an SMSTimeoutError.
        retrieved(Status(CommonStatusCodes.TIMEOUT))
        AppDriver.waitUntil(500) { false }
        assertEquals(listOf("<#> Код: 4821 abcdefghijk"), texts)
        assertTrue(errors.single() is SMSReceiver.SMSTimeoutError)
    }

    @Test
    fun shareCompletedReceiverNamesTheChosenApp() {
        val activity = AppDriver.launch().get()
        // Installs a package with a label, so the chosen component can be resolved to a name.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.mail"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.mail"; nonLocalizedLabel = "Почта" }
        })
        val shared = ArrayList<String>()
        Utils.openShareDialog(activity, "Приложение магазина", true) { shared.add(it) }
        // The share dialog must open as a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        // the system tells the app which target the person chose through the chooser's callback
        val callback = PendingIntent.getBroadcast(context, 0, Intent(context, ShareCompletedReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!
        // The fill-in intent carries the chosen component, which the receiver must turn into the
        // installed app's label.
        callback.send(context, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("org.example.mail", "org.example.mail.Compose")))
        AppDriver.waitUntil(500) { false }
        assertEquals(listOf("Почта"), shared)
    }
}
