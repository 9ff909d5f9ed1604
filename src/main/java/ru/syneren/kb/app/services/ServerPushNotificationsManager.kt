/*
 * Turns a raw push data map into a PushNotification: it rejects expired pushes, reads the known
 * keys, copies every entry onto the caller's Intent, and derives the display mode and local
 * actions. A push needs an id and a positive message type to pass. Valid pushes then go through a
 * chain: stored notifications older than two days are pruned, the new one is inserted, and a
 * failed insert counts as a duplicate. The silent-payload use case runs before the notification is
 * emitted. Intent.toPushNotification rebuilds the same fields from intent extras, and toShowMode
 * maps the remote action to a mode for both paths.
 */
package ru.syneren.kb.app.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.reactivex.Completable
import io.reactivex.Single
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
import ru.syneren.kb.models.entities.internal.Mode
import ru.syneren.kb.models.entities.internal.PushNotification
import ru.syneren.kb.models.entities.internal.RemoteAction
import ru.syneren.kb.models.entities.internal.getLocalMessageActions

class ServerPushNotificationsManager @Inject constructor(
        private val notificationsDao: NotificationsDao,
        val appContext: Context,
        private val processSilentPayloadFromPushUseCase: ProcessSilentPayloadFromPushUseCase
) {

    /**
     * No scheduler is applied here, so parsing, DAO calls and the use case run on whichever thread
     * subscribes.
     */
    fun handleNotification(intent: Intent, data: Map<String, String>): Single<PushNotification> {
        return Single.create<PushNotification> { emitter ->
            val dateMatcher = runCatching {
                data[EXPIRES_AT]?.let {
                    dateFormatter.parse(it)
                }
            }.getOrNull()

            if (dateMatcher != null && Date() > dateMatcher) {
                emitter.onError(OutdatedNotificationException())
                return@create
            }
            val newNotification = PushNotification()
            newNotification.rawData = data
            // Every entry, known or not, is put on the intent as a string extra before matching.
            for (key in data.keys) {
                val keyLower = key.lowercase(Locale.getDefault())
                try {
                    "push data $key = ${data[key]}"
                    intent.putExtra(key, data[key])

                    when (keyLower) {
                        // Any of these three keys sets the text; if several are present, the one
                        // iterated last wins.
                        MESSAGE, ALERT, PRICE -> {
                            val messageText = data[keyLower]
                            if (messageText != null) {
                                newNotification.text = messageText
                            }
                        }
                        // Only the integer 1 means true and "0" means false; a non-numeric value
                        // leaves the default untouched.
                        CONTENT_AVAILABLE -> {
                            data[keyLower]?.toIntOrNull()?.let {
                                newNotification.contentAvailable = it == 1
                            }
                        }
                        NOTIFICATION_ID -> {
                            newNotification.notificationId = data[keyLower] ?: ""
                        }
                        MESSAGE_TYPE -> {
                            // A missing or non-numeric type becomes -1, which later fails the
                            // messageType > 0 check.
                            val msgType = (data[keyLower]?.toIntOrNull() ?: -1)
                            newNotification.messageType = msgType
                        }
                        REMOTE_ACTION -> {
                            var action: ParsedRemoteAction? = null
                            try {
                                // Malformed JSON leaves remoteAction null, which toShowMode maps
                                // to SHOW.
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
                        BIG_IMAGE_URL.lowercase(Locale.getDefault()) -> {
                            newNotification.bigImageUrl = data[BIG_IMAGE_URL] ?: ""
                        }
                    }
                } catch (e: Exception) {
                }
            }
            newNotification.mode = newNotification.remoteAction.toShowMode()
            // The actions are built from the intent extras, which by now hold every data entry.
            newNotification.actions = newNotification.remoteAction?.getLocalMessageActions(intent.extras)

            // Example: id "42" with type_message "3" passes; type "0" or an empty id ends in
            // InvalidNotificationException.
            if (newNotification.notificationId.isNotEmpty() && newNotification.messageType > 0) {
                emitter.onSuccess(newNotification)
            } else {
                emitter.onError(InvalidNotificationException())
            }

        }.flatMap {
                    // Pruning runs before every insert. A putNotification result of 0 or less is
                    // treated as an existing push, so the silent payload is skipped for repeats.
                    removeNotValidNotifications()
                            .andThen(Single.fromCallable { notificationsDao.putNotification(it) })
                            .flatMap { result ->
                                if (result > 0) { // новый пуш
                                    Single.just(it)
                                } else {
                                    Single.error(NotificationAlreadyExistsException())
                                }
                            }
        }.flatMap { notification ->
            processSilentPayloadFromPushUseCase.execute(data).andThen(Single.just(notification))
        }
    }


    private fun removeNotValidNotifications(): Completable {
        // createDay(-2) keeps the time of day, so a call at 15:00 on the 10th gives 15:00 on the
        // 8th.
        val dateRangeTo = createDay(-2) // удаляем все старше этой даты.

        return Completable.fromAction {
            notificationsDao.deleteNotValidNotificationsByDate(dateRangeTo)
        }
    }


    private fun createDay(difference: Int): Date {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, difference)
        return c.time
    }

    companion object {
        /**
         * This single lazily built formatter is shared by all calls; it parses in the device's
         * default time zone.
         */
        val dateFormatter: SimpleDateFormat by lazy {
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

/**
 * Reads the same keys as handleNotification but skips the expiry check, validation, storage and
 * silent processing. An intent with no extras returns a default PushNotification with mode and
 * actions left unset.
 */
fun Intent.toPushNotification(): PushNotification {

    val pushNotification = PushNotification()

    val bundle: Bundle? = extras

    if (bundle != null) {
        for (key in bundle.keySet()) {
            try {
                val lowerCaseKey: String = key.lowercase()
                if (lowerCaseKey.equals("message") ||
                    lowerCaseKey.equals("alert") ||
                    lowerCaseKey.equals("price")
                ) {
                    // Bundle.getString returns null for non-String extras, so such values are
                    // ignored.
                    bundle.getString(lowerCaseKey)?.let { pushNotification.text = it }
                } else if (lowerCaseKey.equals("content-available")) {
                    bundle.getString(lowerCaseKey)?.toIntOrNull()?.let {
                        pushNotification.contentAvailable = it == 1
                    }
                } else if (lowerCaseKey.equals("id")) {
                    pushNotification.notificationId = bundle.getString(lowerCaseKey) ?: ""
                } else if (lowerCaseKey.equals("type_message")) {
                    pushNotification.messageType =
                        bundle.getString(lowerCaseKey)?.toIntOrNull() ?: -1
                } else if (lowerCaseKey.equals("remote_action")) {
                    // Any parse or cast failure yields a null remoteAction.
                    pushNotification.remoteAction = runCatching {
                        val gson = Gson()
                        val json: String = bundle.getString(lowerCaseKey) ?: "{}"
                        val jsonType: java.lang.reflect.Type =
                            object: TypeToken<RemoteAction>(){}.type
                        (gson.fromJson(json, jsonType) as RemoteAction).parsedRemoteAction
                    }.getOrNull()
                } else if (lowerCaseKey.equals("sound".lowercase())) {
                    pushNotification.sound = bundle.getString("sound") ?: ""
                } else if (lowerCaseKey.equals("bigImageUrl".lowercase())) {
                    pushNotification.bigImageUrl = bundle.getString("bigImageUrl") ?: ""
                }
            } catch (e: Exception) {
                // A malformed entry is skipped, the remaining keys are still processed
            }
        }

        pushNotification.mode = pushNotification.remoteAction.toShowMode()
        pushNotification.actions =
            pushNotification.remoteAction?.getLocalMessageActions(extras)
        return pushNotification
    } else {
        return pushNotification
    }
}

/**
 * Chat and referral updates are shown only when no in-app receiver handles them. New-shop actions
 * and pushes without a parsed action are shown directly. The when has no else, so these cases
 * cover ParsedRemoteAction.
 */
private fun ParsedRemoteAction?.toShowMode(): Mode =
    when (this) {
        is ParsedRemoteAction.ChatUpdateAction, is ParsedRemoteAction.ReferralUpdateAction -> Mode.SHOW_ON_APP_INACTIVE
        is ParsedRemoteAction.OpenNewShopAction, null -> Mode.SHOW
    }
