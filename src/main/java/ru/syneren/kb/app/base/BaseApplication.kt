/*
 * Application class that sets up dependency injection, WorkManager and the third-party SDKs at
 * process start. onCreate builds the Dagger graph through Injector first and then sets up the VK
 * SDK. In the main process only, it also enables crash collection and creates the Firebase and
 * Google Analytics instances that the companion exposes for static access. WorkManager reads
 * getWorkManagerConfiguration when it is first used and creates workers through AppWorkerFactory.
 * AppMetrica and the global RxJava error handler are set up in every process.
 */
package ru.syneren.kb.app.base

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import android.app.ActivityManager
import android.os.Process
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vk.sdk.VKAccessToken
import com.vk.sdk.VKAccessTokenTracker
import com.vk.sdk.VKSdk
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import ru.syneren.kb.app.background.workers.AppWorkerFactory
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.statistics.initStatistics
import ru.syneren.kb.initFlipper

class BaseApplication : MultiDexApplication(), HasAndroidInjector, Configuration.Provider {

    companion object {

        /**
         * Assigned in onCreate; reading it before then throws.
         */
        lateinit var instance: BaseApplication

        /**
         * firebaseAnalytics and tracker are assigned only in the main process, so reading them in
         * any other process throws.
         */
        lateinit var firebaseAnalytics: FirebaseAnalytics
            private set
        var isTablet = false
            private set
        lateinit var tracker: Tracker
            private set

    }

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Compares the package name with the name of the process that owns the current pid; when no
     * name can be found the result is false.
     */
    private fun isMainProcess(): Boolean {
        return packageName == processName()
    }

    private fun processName(): String? {
        val pid = Process.myPid()
        val manager = ContextCompat.getSystemService(applicationContext, ActivityManager::class.java)
                ?: return null
        // runningAppProcesses can be null, and the current pid can be missing from it; both cases
        // give null.
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * WorkManager initialises itself on first use from this configuration (no manifest initializer).
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(AppWorkerFactory()).build()

    override fun onCreate() {
        // Injector.init runs ahead of super.onCreate and every other start-up step here.
        Injector.init(this)
        super.onCreate()
        instance = this
        initFlipper()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        isTablet = false
        val vkTracker = object : VKAccessTokenTracker() {
            override fun onVKAccessTokenChanged(oldToken: VKAccessToken?, newToken: VKAccessToken?) {
                // When the VK token is cleared, the SDK session is logged out as well.
                if (newToken == null)
                    VKSdk.logout()
            }
        }

        VKSdk.initialize(this)
        vkTracker.startTracking()
        if (isMainProcess()) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            initStatistics()
            val vkTracker = object : VKAccessTokenTracker() {
                override fun onVKAccessTokenChanged(oldToken: VKAccessToken?, newToken: VKAccessToken?) {
                    if (newToken == null)
                        VKSdk.logout()
                }
            }
            val analytics = GoogleAnalytics.getInstance(this)
            tracker = analytics.newTracker("YOUR_GOOGLE_ANALYTICS_ID").apply {
                enableAdvertisingIdCollection(true)
                setAnonymizeIp(true)
                enableExceptionReporting(true)
                setAnonymizeIp(true)
            }
            VKSdk.initialize(this)
            vkTracker.startTracking()
        }
        val configBuilder = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").withLogs()
        YandexMetrica.activate(applicationContext, configBuilder.build())
        YandexMetrica.enableActivityAutoTracking(this)
        // Errors that reach no subscriber are only printed, so they do not crash the app as they
        // would under RxJava's default handling.
        RxJavaPlugins.setErrorHandler {
            it.printStackTrace()
        }
    }
}
