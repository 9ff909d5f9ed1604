/*
 * Models actions parsed from a remote message. Each subclass carries its own payload plus a launch
 * code, and that code decides whether the action is handled on app start.
 */
package ru.syneren.kb.models.entities.internal

import ru.syneren.kb.models.entities.net.RecentlyOpenedShop

import com.google.gson.annotations.SerializedName

sealed class ParsedRemoteAction(launchCode: Int) {

    enum class LaunchMode(val mode: Int) {
        HANDLE_ON_APP_START(1),
        SKIP_ON_APP_START(0)
    }

    /**
     * Code 0 skips handling on app start; 1 and every other value handle it.
     */
    val launchMode: LaunchMode = when (launchCode) {
        0 -> LaunchMode.SKIP_ON_APP_START
        1 -> LaunchMode.HANDLE_ON_APP_START
        else -> LaunchMode.HANDLE_ON_APP_START
    }

    class ReferralUpdateAction(
        launchCode: Int
    ) : ParsedRemoteAction(launchCode)

    class OpenNewShopAction(
        val shop: RecentlyOpenedShop,
        launchCode: Int
    ) : ParsedRemoteAction(launchCode = launchCode)

    class ChatUpdateAction(
        val data: Data,
        launchCode: Int
    ) : ParsedRemoteAction(launchCode) {
        /**
         * Gson reads the JSON keys id, text, title and topic_title into these fields.
         */
        data class Data(
            @SerializedName("id") val issueId: Int = -1,
            @SerializedName("text") val message: String? = "",
            @SerializedName("title") val title: String? = "",
            @SerializedName("topic_title") val chatTitle: String? = ""
        )
    }

}
