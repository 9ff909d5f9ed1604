package ru.syneren.kb.app.services

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.syneren.kb.models.entities.internal.Mode
import ru.syneren.kb.models.entities.internal.ParsedRemoteAction
import ru.syneren.kb.models.entities.internal.PushNotification
import ru.syneren.kb.models.entities.internal.RemoteAction
import ru.syneren.kb.models.entities.internal.getLocalMessageActions

/**
 * Builds a notification from intent extras. With no extras, a default PushNotification is
 * returned, and mode and actions are left unset.
 */
fun Intent.toPushNotification(): PushNotification {

    val pushNotification = PushNotification()

    val bundle: Bundle? = extras

    if (bundle != null) {
        for (key in bundle.keySet()) {
            try {
                // Keys are compared case-insensitively against the known names. Unknown keys are
                // ignored.
                val lowerCaseKey: String = key.toLowerCase()
                if (lowerCaseKey.equals("message") ||
                    lowerCaseKey.equals("alert") ||
                    lowerCaseKey.equals("price")
                ) {
                    // Message, alert and price all write the same text field, so whichever of them
                    // the bundle iterates last wins.
                    bundle.getString(lowerCaseKey)?.let { pushNotification.text = it }
                } else if (lowerCaseKey.equals("content-available")) {
                    bundle.getString(lowerCaseKey)?.toIntOrNull()?.let {
                        // Only the value 1 sets true and any other number sets false. A missing or
                        // non-numeric value leaves the default.
                        pushNotification.contentAvailable = it == 1
                    }
                } else if (lowerCaseKey.equals("id")) {
                    pushNotification.notificationId = bundle.getString(lowerCaseKey) ?: ""
                } else if (lowerCaseKey.equals("type_message")) {
                    // A missing or non-numeric type_message becomes -1.
                    pushNotification.messageType =
                        bundle.getString(lowerCaseKey)?.toIntOrNull() ?: -1
                } else if (lowerCaseKey.equals("remote_action")) {
                    // Absent or invalid JSON gives a null remote action instead of aborting the
                    // rest of the parse.
                    pushNotification.remoteAction = runCatching {
                        val gson = Gson()
                        val json: String = bundle.getString(lowerCaseKey) ?: "{}"
                        val jsonType: java.lang.reflect.Type =
                            object: TypeToken<RemoteAction>(){}.type
                        (gson.fromJson(json, jsonType) as RemoteAction).parsedRemoteAction
                    }.getOrNull()
                } else if (lowerCaseKey.equals("sound".toLowerCase())) {
                    pushNotification.sound = bundle.getString("sound") ?: ""
                } else if (lowerCaseKey.equals("bigImageUrl".toLowerCase())) {
                    pushNotification.bigImageUrl = bundle.getString("bigImageUrl") ?: ""
                }
            } catch (e: Exception) {
                // A malformed entry is skipped, the remaining keys are still processed
            }
        }

        // These run after the loop, so mode and actions see the final remoteAction whatever order
        // the keys came in.
        pushNotification.mode = pushNotification.remoteAction.toShowMode()
        pushNotification.actions =
            pushNotification.remoteAction?.let { getLocalMessageActions(it, extras) }
        return pushNotification
    } else {
        return pushNotification
    }
}

/**
 * Chat and referral updates are shown only when the app is inactive. Shop actions and a missing
 * action are always shown.
 */
private fun ParsedRemoteAction?.toShowMode(): Mode =
    when (this) {
        is ParsedRemoteAction.ChatUpdateAction, is ParsedRemoteAction.ReferralUpdateAction -> Mode.SHOW_ON_APP_INACTIVE
        is ParsedRemoteAction.OpenNewShopAction, null -> Mode.SHOW
    }
