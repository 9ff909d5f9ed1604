/*
 * Describes a button read from JSON through Gson's SerializedName keys, and turns its link type
 * and link into a local-push Deeplink. A companion helper parses a JSON array into a list of
 * buttons.
 */
package ru.syneren.kb.models.entities.net.meta

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.serialization.Serializable
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.PushType

/**
 * Example:
 * {
        "background_color": "#10d696",
        "icon": null,
        "link_type": 1,
        "priority": 1,
        "text": "Заполнить анкету",
        "text_color": "#ffffff"
   }
 */
@Serializable
data class ActionButton(@SerializedName("icon") val icon: String?,
                        @SerializedName("link_type") val linkType: Int?,
                        @SerializedName("link") val link: String?,
                        @SerializedName("text_color") val textColor: String?,
                        @SerializedName("background_color") val backgroundColor: String?,
                        @SerializedName("priority") val priority: Int?,
                        @SerializedName("text") val text: String?
) {

    /**
     * Recomputed on every access. It is null when either linkType or link is missing, or when the
     * integer matches no redirection type.
     */
    val deeplink: Deeplink?
        get() = if (linkType == null || link == null) null else {
            // Each derived deeplink is tagged PushType.LOCAL.
            Deeplink.getRedirectionTypeFromInt(linkType)?.let { Deeplink(it, link, PushType.LOCAL) }
        }

    companion object {
        fun getListFromJson(jsonElement: JsonElement): List<ActionButton> {
            // The anonymous TypeToken subclass keeps the generic List<ActionButton> type available
            // at runtime.
            val type: Type = object : TypeToken<List<ActionButton>>() {}.type
            // Gson matches JSON keys by the SerializedName annotations, such as "text_color",
            // rather than by the Kotlin property names.
            return Gson().fromJson(jsonElement, type)
        }
    }
}
