/*
 * Takes each incoming Firebase data message, has ServerPushNotificationsManager parse, validate
 * and store it, then routes it by display mode. A notification can be shown through
 * PushNotificationsHelper or the background image job, broadcast to in-app receivers, or broadcast
 * first and shown only if no receiver took it. One Intent per message is shared along the way:
 * handleNotification fills its extras, delegateToApp broadcasts them, and showNotification
 * retargets it to RootActivity for the tap. The injected fields must be set in onCreate before any
 * message arrives.
 */
package ru.syneren.kb.app.services

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import ru.syneren.kb.app.background.manager.BackgroundJobsManager
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.models.entities.internal.Mode
import ru.syneren.kb.models.entities.internal.PushNotification
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.PushType
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.utils.PushNotificationsHelper

class KBPushNotificationService: FirebaseMessagingService() {

    @Inject
    lateinit var backgroundJobsManager: BackgroundJobsManager
    @Inject
    lateinit var serverPushNotificationManager: ServerPushNotificationsManager
    /**
     * Each received message overwrites this reference with its new subscription.
     */
    var disposable: Disposable? = null


    override fun onCreate() {
        // field injection
        AndroidInjection.inject(this)
        // Injection runs before super.onCreate, so the lateinit managers are set before any
        // message callback reads them.
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        Analytics.trackEvent(Events.eventPushDelivered())
        val intent = Intent()
        // handleNotification copies every data entry onto this same intent, so its extras are what
        // gets broadcast and what the notification tap delivers.
        intent.putExtra(Deeplink.PUSH_TYPE, PushType.REMOTE.type)
        disposable = serverPushNotificationManager.handleNotification(intent, data).subscribe(
                { notification ->
                    if (notification.contentAvailable && notification.text.isNotEmpty()) {
                        // Reached only when content-available parsed as 1 and the text is
                        // non-empty; the mode comes from the remote action through toShowMode.
                        when (notification.mode) {
                            Mode.SHOW -> {
                                showNotification(notification, intent)
                            }
                            Mode.DELEGATE_TO_APP_IMMEDIATE -> {
                                delegateToApp(notification, intent)
                            }
                            Mode.SHOW_ON_APP_INACTIVE -> {
                                // первым делом отправляем широковещательное сообщение
                                if (!delegateToApp(notification, intent)) {
                                    // Если нет подписчиков, отображаем как обычный пуш уведомление.
                                    showNotification(notification, intent)
                                }
                            }
                            else -> {
                            }
                        }
                    } else {
                        // With content-available missing or not 1, or empty text, the push is
                        // never shown, only broadcast, and the receiver result is ignored.
                        delegateToApp(notification, intent)
                    }

                },
                {
                    // Expired, invalid and already-stored pushes all fail the Single, so a
                    // repeated push id ends here and is only logged.
                    CrashesManager.logException(it)
                }
        )

    }

    /**
     * Broadcasts the intent extras for each action MessagesReceiver reports as registered and
     * returns whether the last attempt succeeded. A null notification or action list gives false.
     * Example: actions [a, b] both registered with b throwing gives false, so SHOW_ON_APP_INACTIVE
     * also shows the notification.
     */
    private fun delegateToApp(notification: PushNotification?, intent: Intent): Boolean {
        var haveAnyReceiver = false
        notification?.actions?.let { localBroadcast ->
            localBroadcast.forEach { it ->
                if (MessagesReceiver.isRegisteredForAction(it)) {
                    try {
                        sendLocalMessageBroadcast(it, intent.extras)
                        haveAnyReceiver = true
                    } catch (exception: Throwable) {
                        exception.printStackTrace()
                        haveAnyReceiver = false
                    }
                }
            }
        }
        return haveAnyReceiver
    }

    private fun showNotification(notification: PushNotification, intent: Intent) {
        // Empty text shows nothing, even when called directly for Mode.SHOW.
        if (notification.text.isNotEmpty()) {
            // SINGLE_TOP lets a RootActivity already on top receive the tap intent instead of
            // starting a new instance.
            intent.component = ComponentName(this@KBPushNotificationService, RootActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.data = Uri.parse(HOST_URI)
            // With an image URL, display is handed to a background job that receives only the
            // notification, not this intent.
            if (notification.bigImageUrl.isNotEmpty()) {
                backgroundJobsManager.scheduleRemoteBigImagePush(notification)
            } else {
                PushNotificationsHelper.generateNotification(notification.notificationChannelParams, PushType.REMOTE, notification.text, intent, pushSound = notification.sound, pushTitle = notification.title)
            }
        }
    }

    companion object {
        const val HOST_URI = "kb://push"
    }

}
