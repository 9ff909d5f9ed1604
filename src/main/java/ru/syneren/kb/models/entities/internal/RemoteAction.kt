/*
 * Models an incoming remote action. Gson fills it from JSON and accepts several spellings for each
 * key. Each read of parsedRemoteAction turns it into a typed ParsedRemoteAction. The command
 * string picks the variant, and the chat and shop commands also need a non-null data element,
 * which is deserialized into their payload type. Any other command, or those commands with null
 * data, yields null.
 */
package ru.syneren.kb.models.entities.internal

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import ru.syneren.kb.models.entities.net.RecentlyOpenedShop

data class RemoteAction(
    @SerializedName(value = "command", alternate = ["Command"])
    val command: String,
    @SerializedName(value = "data", alternate = ["Data"])
    val data: JsonElement?,
    @SerializedName(value = "launch_mode", alternate = ["LaunchMode", "launchMode", "Launch_Mode", "launchmode"])
    val launchMode: Int = 0,
) {
    val parsedRemoteAction: ParsedRemoteAction?
        get() = when {
            command == UPDATE_REFERRAL -> ParsedRemoteAction.ReferralUpdateAction(launchCode = launchMode)
            command == UPDATE_CHAT && data != null -> {
                val dataParsed = try {
                    Gson().fromJson<ParsedRemoteAction.ChatUpdateAction.Data>(
                        data,
                        object : TypeToken<ParsedRemoteAction.ChatUpdateAction.Data>() {}.type
                    )
                } catch (e: Throwable) {
                    // A chat payload that cannot be parsed becomes an empty Data, so the chat
                    // action is still produced.
                    ParsedRemoteAction.ChatUpdateAction.Data()
                }
                ParsedRemoteAction.ChatUpdateAction(data = dataParsed, launchCode = launchMode)
            }
            command == SHOP_NEW && data != null -> {
                // This call has no try block, so an exception from Gson leaves the getter.
                val dataParsed = Gson().fromJson<RecentlyOpenedShop>(
                    data,
                    object : TypeToken<RecentlyOpenedShop>() {}.type
                )
                ParsedRemoteAction.OpenNewShopAction(shop = dataParsed, launchCode = launchMode)
            }
            else -> null
        }

    companion object {
        const val REMOTE_ACTION = "remote_action"
        const val UPDATE_REFERRAL = "update_referrer"
        const val UPDATE_CHAT = "update_topic"
        const val SHOP_NEW = "shop_new"
        const val SKIP_ON_APP_START_INT = 0
        const val HANDLE_ON_APP_START_INT = 1
    }
}
