package ru.syneren.kb.app.services

import android.content.Context
import android.content.Intent
import O4.v_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.syneren.kb.app.services.domain.ProcessSilentPayloadFromPushUseCase
import ru.syneren.kb.domain.data.dao.NotificationsDao
import ru.syneren.kb.models.entities.internal.ParsedRemoteAction
import ru.syneren.kb.models.entities.internal.PushNotification
import ru.syneren.kb.models.entities.internal.RemoteAction
import ru.syneren.kb.models.entities.internal.getLocalMessageActions
import z4.b_2
import z4.y_2

class ServerPushNotificationsManager @Inject constructor(
        private val notificationsDao: NotificationsDao,
        val appContext: Context,
        private val processSilentPayloadFromPushUseCase: ProcessSilentPayloadFromPushUseCase
) {

    fun handleNotification(intent: Intent, data: Map<String, String>): y_2<PushNotification> {
        // Failures are reported through onError: OutdatedNotificationException,
        // InvalidNotificationException and, later, NotificationAlreadyExistsException.
        return y_2.f<PushNotification> { emitter ->
            val dateMatcher = runCatching {
                data[EXPIRES_AT]?.let {
                    dateFormatter.parse(it)
                }
            }.getOrNull()

            if (dateMatcher != null && Date() > dateMatcher) {
                emitter.onError(OutdatedNotificationException())
                return@f
            }
            val newNotification = PushNotification()
            newNotification.rawData = data
            for (key in data.keys) {
                val keyLower = key.lowercase(Locale.getDefault())
                try {
                    "push data $key = ${data[key]}"
                    intent.putExtra(key, data[key])

                    when (keyLower) {
                        MESSAGE, ALERT, PRICE -> {
                            val messageText = data[keyLower]
                            if (messageText != null) {
                                newNotification.text = messageText
                            }
                        }
                        CONTENT_AVAILABLE -> {
                            // Only the integer 1 sets contentAvailable to true. Other integers set
                            // it false, and non-numeric values leave the default.
                            data[keyLower]?.toIntOrNull()?.let {
                                newNotification.contentAvailable = it == 1
                            }
                        }
                        NOTIFICATION_ID -> {
                            newNotification.notificationId = data[keyLower] ?: ""
                        }
                        MESSAGE_TYPE -> {
                            // A missing or non-numeric type becomes -1, which fails the
                            // messageType > 0 check below.
                            val msgType = (data[keyLower]?.toIntOrNull() ?: -1)
                            newNotification.messageType = msgType
                        }
                        REMOTE_ACTION -> {
                            var action: ParsedRemoteAction? = null
                            try {
                                // A missing value parses as "{}". Malformed JSON is swallowed and
                                // leaves remoteAction null.
                                action = Gson().fromJson<RemoteAction>(
                                        data[keyLower] ?: "{}",
                                        object : TypeToken<RemoteAction>() {}.type
                                ).parsedRemoteAction
                            } catch (exception: Throwable) {

                            }
                            newNotification.remoteAction = action
                        }
                        SOUND.lowercase(Locale.getDefault()) -> {
                            newNotification.sound = data[SOUND] ?: ""
                        }
                        // The key is matched in lowercase, but the value is read under the exact
                        // "bigImageUrl" key.
                        BIG_IMAGE_URL.lowercase(Locale.getDefault()) -> {
                            newNotification.bigImageUrl = data[BIG_IMAGE_URL] ?: ""
                        }
                    }
                } catch (e: Exception) {
                }
            }
            newNotification.mode = newNotification.remoteAction.toShowMode()
            newNotification.actions = newNotification.remoteAction?.getLocalMessageActions(intent.extras)

            // A push is valid only with a non-empty id and a positive type_message.
            if (newNotification.notificationId.isNotEmpty() && newNotification.messageType > 0) {
                emitter.onSuccess(newNotification)
            } else {
                emitter.onError(InvalidNotificationException())
            }

        }.x {
                    // Stale stored notifications are deleted before the new one is stored. A put
                    // result of 0 is treated as an already-stored id.
                    removeNotValidNotifications()
                            .e(y_2.C { notificationsDao.putNotification(it) })
                            .x { result ->
                                if (result > 0) { // новый пуш
                                    y_2.F(it)
                                } else {
                                    y_2.u(NotificationAlreadyExistsException())
                                }
                            }
        }.x { notification ->
            processSilentPayloadFromPushUseCase.execute(data).e(v_2(notification))
        }
    }


    private fun removeNotValidNotifications(): b_2 {
        // For example, a push at 14:00 on the 10th deletes everything dated before 14:00 on the
        // 8th.
        val dateRangeTo = createDay(-2) // удаляем все старше этой даты.

        return b_2.q {
            notificationsDao.deleteNotValidNotificationsByDate(dateRangeTo)
        }
    }


    private fun createDay(difference: Int): Date {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, difference)
        return c.time
    }

    companion object {
        val dateFormatter: SimpleDateFormat by lazy {
            // Locale.UK fixes digit and pattern parsing regardless of device locale. The time zone
            // is still the device default.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK)
        }
        const val MESSAGE = "message"
        const val ALERT = "alert"
        const val CONTENT_AVAILABLE = "content-available"
        const val NOTIFICATION_ID = "id"
        const val MESSAGE_TYPE = "type_message"
        const val REMOTE_ACTION = "remote_action"
        const val EXPIRES_AT = "expires_at"
        const val PRICE = "price"
        const val SOUND = "sound"
        const val BIG_IMAGE_URL = "bigImageUrl"
    }
}
