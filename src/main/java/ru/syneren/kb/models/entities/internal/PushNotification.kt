/*
 * Models a received push message and derives its notification channel and title. An attached
 * remote action picks the channel; without one, a deeplink JSON string under rawData's "link" key
 * can pick it.
 */
package ru.syneren.kb.models.entities.internal

import com.google.gson.reflect.TypeToken

import java.util.Date

import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.utils.PushNotificationsHelper

data class PushNotification(
    var notificationId: String = "",
    var messageType: Int = -1,
    var receiveDate: Date = Date(),
    var contentAvailable: Boolean = true,
    var remoteAction: ParsedRemoteAction? = null,
    var mode: Mode = Mode.SHOW,
    var text: String = "",
    var sound: String = "",
    var bigImageUrl: String = "",
    var rawData: Map<String, Any?> = mapOf(),
    var actions: List<MessagesReceiver.Action>? = null
) {

    private fun getChannelParamsByDeeplink(): PushNotificationsHelper.ChannelParams? {

        // A missing or non-String "link" gives null; malformed JSON makes fromJson throw.
        val link = rawData["link"] as? String ?: return null
        val deeplink: Deeplink = Settings.gson.fromJson(link, object : TypeToken<Deeplink>() {}.type)

        // Only RESERVE maps to ORDERS; other types fall back.
        return when (deeplink.type) {
            RedirectionType.RESERVE -> PushNotificationsHelper.ChannelParams.ORDERS
            else -> null
        }
    }

    /**
     * Any remote action gives CHAT; otherwise a RESERVE deeplink gives ORDERS, and anything else
     * gives FRIDAY_PUSHES.
     */
    val notificationChannelParams: PushNotificationsHelper.ChannelParams
        get() = when(remoteAction) {
            null -> getChannelParamsByDeeplink() ?: PushNotificationsHelper.ChannelParams.FRIDAY_PUSHES
            else -> PushNotificationsHelper.ChannelParams.CHAT
        }

    /**
     * Only a ChatUpdateAction supplies a title; other cases give "".
     */
    val title: String
        get() = remoteAction?.run {
            when (this) {
                is ParsedRemoteAction.ChatUpdateAction -> this.data.title ?: ""
                else -> ""
            }
        } ?: ""
}
