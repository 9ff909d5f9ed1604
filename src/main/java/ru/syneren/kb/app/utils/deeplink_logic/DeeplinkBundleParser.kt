/*
 * Builds a deeplink from a notification Bundle by scanning every key case-insensitively. A
 * remote_action entry is decoded with Gson and passed to CommandDeeplinkParser, and a non-null
 * result ends the scan at once. Link entries are JSON objects whose type and data fields fill
 * local state, while push-type and id entries only send analytics. After the scan, a deeplink is
 * built from the collected type and data, with chat_id attached when present.
 */
package ru.syneren.kb.app.utils.deeplink_logic

import android.os.Bundle

import java.util.Locale

import org.json.JSONObject

import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.models.entities.internal.RemoteAction
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.utils.PushNotificationsHelper

import com.google.gson.Gson

class DeeplinkBundleParser (
    private val commandDeeplinkParser: CommandDeeplinkParser
) : DeeplinkParser<Bundle> {


    override fun parse(parselableData: Bundle): Deeplink? {
        var deeplinkType: RedirectionType? = null
        var deeplinkData = ""

        // keySet() comes from Java with a nullable type, hence the safe call; a null set goes
        // straight to the final check.
        parselableData.keySet()?.forEach { key ->
            val lowerKey = key.lowercase(Locale.getDefault())

            when (lowerKey) {
                "remote_action" -> {
                    // A missing string falls back to an empty JSON object, so Gson always receives
                    // parseable input.
                    val remoteAction = Gson().fromJson<RemoteAction>(parselableData.getString(key) ?: "{}", RemoteActionTypeToken().type)
                    // forEach is inline, so return it leaves parse itself, skipping the remaining
                    // keys and the link-based result.
                    remoteAction.parsedRemoteAction?.let { action ->
                        commandDeeplinkParser.parse(action)?.let { return it }
                    }
                }

                "link" -> {
                    try {
                        val jsonObject = JSONObject(parselableData.getString(key))
                        val iter = jsonObject.keys()
                        while (iter.hasNext()) {
                            val k = iter.next()
                            val tempK = k.lowercase(Locale.getDefault())

                            // Inner keys are lowercased as well, so Type or DATA also match; a
                            // later matching key overwrites the earlier value.
                            when (tempK) {
                                "type" -> deeplinkType = Deeplink.getRedirectionTypeFromInt(jsonObject.getInt(k))
                                "data" -> deeplinkData = jsonObject.getString(k)
                            }
                        }

                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        // Malformed link JSON aborts the whole parse with null, even if other keys
                        // were already read.
                        return null
                    }
                }
                // Matches only when the lowercased key equals this constant; the push type is only
                // logged and never changes the result.
                Deeplink.PUSH_TYPE -> Analytics.trackEvent(Events.eventPushOpen(parselableData.getString(Deeplink.PUSH_TYPE)))

                "id" -> try {
                    // Reads the literal "id" key, and only the two listed local notification ids
                    // trigger an event.
                    val id = parselableData.getInt("id")
                    when (id) {
                        PushNotificationsHelper.LocalNotificationsIds.NEW_USER_DISCOUNT_EXPIRES_SOON -> Analytics.trackEvent(Events.eventNewUserPromoAppOpenedByExpirationPush())
                        PushNotificationsHelper.LocalNotificationsIds.CARD_ACTIVATED -> Analytics.trackEvent(Events.eventCardActivatedAppOpenedByPush())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            when (key.lowercase(Locale.getDefault())) {
                "link" -> try {
                    val jsonObject = JSONObject(parselableData.getString(key))
                    val iter = jsonObject.keys()
                    while (iter.hasNext()) {
                        val k = iter.next()
                        val tempK = k.lowercase()

                        when (tempK) {
                            "type" -> deeplinkType = Deeplink.getRedirectionTypeFromInt(jsonObject.getInt(k))
                            "data" -> deeplinkData = jsonObject.getString(k)
                        }
                    }

                } catch (exception: Exception) {
                    exception.printStackTrace()
                    return null
                }
            }
        }

        // Both parts are required: a link of {"type": n, "data": ""} yields null because data is
        // empty.
        return if (deeplinkType != null && deeplinkData.isNotEmpty()) {
            // chat_id is optional and travels as a string extra; without it, extras is null.
            val chatId = if (parselableData.containsKey("chat_id")) parselableData.getString("chat_id") else null
            Deeplink(
                deeplinkType!!,
                deeplinkData,
                extras = chatId?.let { Deeplink.Extras.StringExtra(it) }
            )
        } else {
            null
        }
    }
}
