/*
 * Runs the app's background workers through a WorkManager built per test from the app's own
 * configuration. It checks what they leave behind: posted notifications, a scheduled card refresh
 * and cached image files. Before each test the network is marked validated and a fresh
 * WorkManagerImpl is installed as the delegate, which WorkManager.getInstance then returns. Tests
 * take BackgroundJobsManager from a launched app through jobs, then wait with finished until every
 * work under a unique name has ended. The card and preview tests first put their data at the
 * backend or in the Room database.
 */
package ru.syneren.kb.app

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.BackendServer
import io.reactivex.schedulers.Schedulers
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.syneren.kb.R
import ru.syneren.kb.app.background.BackgroundJobUniqueName
import ru.syneren.kb.app.background.job.ClearOrderPreviewsJob
import ru.syneren.kb.app.background.job.DownloadOrderPreviewsJob
import ru.syneren.kb.app.background.manager.BackgroundJobsManager
import ru.syneren.kb.app.background.workers.DCUpdateWorker
import ru.syneren.kb.app.background.workers.DCWorkScheduler
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.services.KBPushNotificationService
import ru.syneren.kb.app.utils.OrderPreviewsCacheHelper
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.dao.RoomModule
import ru.syneren.kb.domain.data.local_storage.AccountRepositoryImpl
import ru.syneren.kb.models.entities.database.mapper.orders.OrderAndProductMapper
import ru.syneren.kb.models.entities.database.mapper.orders.OrderItemMapper
import ru.syneren.kb.models.entities.database.mapper.orders.OrderMapper
import ru.syneren.kb.models.entities.database.mapper.orders.OrderProductsMapper
import ru.syneren.kb.models.entities.database.mapper.orders.StatesMapper
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderItem
import ru.syneren.kb.models.entities.net.account.orders.OrderProduct
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.utils.PushNotificationsHelper
import ru.syneren.kb.utils.Utils
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The workers, run by WorkManager as the app configures it (its WorkerFactory, its executors), against the
 * backend stand-in. A synchronous executor is no choice here: WorkManager 2.7 starts workers from the main
 * thread, so their work would run there, where Room refuses queries.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {

    /**
     * A getter, so each access reads the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * getInstance returns the delegate installed before each test.
     */
    private val work get() = WorkManager.getInstance(context)

    /**
     * WorkManager is a process-wide singleton; each test's app gets its own, built from the app's configuration.
     * Robolectric's process has no name of its own, so it is named as WorkManager's default process; its network
     * is validated, as WorkManager's network constraint asks.
     */
    @Before
    fun workManagerOfThisApp() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        val configuration = Configuration.Builder((context as BaseApplication).workManagerConfiguration)
            .setDefaultProcessName(Application.getProcessName() ?: "").build()
        // The task executor wraps the configuration's executor.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
    }

    /**
     * Lists the notifications posted and not cancelled.
     */
    private fun notifications() =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Launching the app is what builds its BackgroundJobsManager, so tests call this before
     * scheduling anything.
     */
    private fun jobs(): BackgroundJobsManager = AppDriver.launch().get().backgroundJobsManager

    /**
     * Empty work info counts as not finished, so the wait continues until the work exists.
     * Success, failure and cancellation all count as finished, which is why the card test checks
     * the state separately.
     */
    private fun finished(name: String) = AppDriver.waitUntil {
        work.getWorkInfosForUniqueWork(name).get().let { it.isNotEmpty() && it.all { info -> info.state.isFinished } }
    }

    @Test
    fun pushWorkersPostTheirNotifications() {
        val jobs = jobs()
        // A delay of zero seconds makes the push due at once. Its text is read from the
        // notification's android.text extra.
        jobs.scheduleDelayedUniquePush("Скидка скоро сгорит", PushNotificationsHelper.ChannelId.DISCOUNT_AND_PROMOS,
            BackgroundJobUniqueName.REGISTRATION_DISCOUNT_EXPIRES_SOON, 0, TimeUnit.SECONDS, PushNotificationsHelper.LocalNotificationsIds.NEW_USER_DISCOUNT_EXPIRES_SOON)
        assertTrue(AppDriver.waitUntil { notifications().any { it.extras.getCharSequence("android.text") == "Скидка скоро сгорит" } })

        // a push with a big image goes to BigImagePushNotificationsWorker, which downloads the image
        val intent = Intent(context, KBPushNotificationService::class.java)
            .putExtra("id", "big-1").putExtra("type_message", "1").putExtra("message", "Новинки недели")
            .putExtra("bigImageUrl", "https://catalog-api.example/images/products/1.png")
        Robolectric.buildService(KBPushNotificationService::class.java, intent).create().startCommand(0, 1)
        assertTrue(AppDriver.waitUntil { notifications().any { it.extras.getCharSequence("android.text") == "Новинки недели" } })
        val big = notifications().single { it.extras.getCharSequence("android.text") == "Новинки недели" }
        // A non-null bigContentView means the notification came with an expanded layout.
        assertTrue("the image's layout", big.bigContentView != null)
    }

    @Test
    fun cardWorkersScheduleTheRefreshAndTellOfAnActivatedCard() {
        val jobs = jobs()
        // The card is attached at the backend first. The pending-activation flag is set, and the
        // worker must report the activation and then clear the flag.
        attachCard("79001112233", 1)
        Settings.hasPendingActivation = true
        // KEEP under a name no other work uses, so the request always runs.
        work.enqueueUniqueWork("dc_now", androidx.work.ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<DCUpdateWorker>().build())
        assertTrue(finished("dc_now"))
        // Finished is not enough here: the single work must have succeeded.
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("dc_now").get().single().state)
        assertTrue(notifications().any { it.extras.getCharSequence("android.text") == context.getString(R.string.dc_has_been_attached) })
        assertFalse(Settings.hasPendingActivation)

        // The scheduler worker must leave work enqueued under the card update's unique name,
        // checked by its work info being non-empty.
        work.enqueueUniqueWork("dc_schedule", androidx.work.ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<DCWorkScheduler>().build())
        assertTrue(finished("dc_schedule"))
        assertTrue(AppDriver.waitUntil { work.getWorkInfosForUniqueWork(BackgroundJobsManager.DC_UPDATE_WORK_UNIQUE_NAME).get().isNotEmpty() })
    }

    @Test
    fun orderPreviewWorkersCacheTheOrdersImagesAndClearOthers() {
        val jobs = jobs()
        val image = "https://catalog-api.example/images/products/7.png"
        // One order with one item whose product carries an image. The cached file is expected
        // under the file name that ends the image's path.
        val order = Order(501, 501, "Заказ", null, 1, null, "Магазин", 450f, null, null, false, 1,
            listOf(OrderItem(9001, 7, 1, 450f, "Вино", OrderProduct(7, img = image), 501, false, null)), null, null, null, null)
        // The repository is built by hand around the same jobs manager that the app uses.
        val repository = RoomModule().provideDb(context).ordersDao().let {
            AccountRepositoryImpl(it, OrderMapper(), OrderAndProductMapper(OrderMapper()), OrderItemMapper(), OrderProductsMapper(), StatesMapper(), jobs)
        }
        // Saved on an io thread, since Room rejects the main thread. It blocks, so the order is
        // stored before the job reads it.
        repository.saveOrders(listOf(order)).subscribeOn(Schedulers.io()).blockingAwait()
        val folder = File(context.externalCacheDir, OrderPreviewsCacheHelper.PREVIEWS_FOLDER_NAME)

        // jobName is the unique work name that finished waits on.
        val download = DownloadOrderPreviewsJob(order)
        jobs.scheduleJobs(download)
        assertTrue(work.getWorkInfosForUniqueWork(download.jobName).get().toString(), finished(download.jobName))
        assertTrue("cached: " + folder.list()?.toList(), File(folder, "7.png").isFile)

        // A file belonging to no saved order: the clear job must delete it and keep the saved
        // order's image.
        val stale = File(folder, "3.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val clear = ClearOrderPreviewsJob()
        jobs.scheduleJobs(clear)
        assertTrue(finished(clear.jobName))
        assertFalse(stale.exists())
        assertTrue(File(folder, "7.png").isFile)
    }

    /** Attaches a seeded card to this device at the backend, as the card tab's attach flow does. */
    private fun attachCard(phone: String, cardId: Int) {
        // The client comes from the app's RequestManager and sends the app's User-Agent. The three
        // calls go in order: send, verify with the last code, then attach.
        val client = RequestManager.getOkHttpClientBuilder().build()
        // use closes each response once its success has been asserted.
        fun get(path: String) = client.newCall(Request.Builder().url("https://api.store.example$path")
            .header("User-Agent", Utils.getUserAgent()).build()).execute().use { assertTrue(path, it.isSuccessful) }
        get("/api/v3/auth/send/?phone=$phone")
        get("/api/v3/auth/verify/?phone=$phone&code=" + BackendServer.lastCode(phone))
        get("/api/v3/discount_cards/tie/attach/?card_id=$cardId&phone=$phone")
    }
}
