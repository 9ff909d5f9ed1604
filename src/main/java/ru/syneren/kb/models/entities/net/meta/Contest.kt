/*
 * Holds one contest record read from JSON, with every field nullable so that absent keys come
 * through as null. The companion turns a Gson JsonElement into a Contest and names the integer
 * codes that the status field is compared with.
 */
package ru.syneren.kb.models.entities.net.meta

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.serialization.Serializable

@Serializable
data class Contest(
        @SerializedName("id") val id: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("body") val body: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("button_image") val buttonImage: String?,
        @SerializedName("nav_title") val navigationTitle: String?,
        @SerializedName("status") val status: Int?,
        @SerializedName("terms_url") val terms: String?,
        @SerializedName("conditions") val conditions: List<String>?,
        @SerializedName("notice_body") val noticeBody: String?,
        @SerializedName("custom_udid") val customUdid: String?
) {

    companion object {
        /**
         * These are the codes for status; a null status, or one outside 0 to 2, matches none of
         * them.
         */
        const val STATUS_ACTIVE = 0
        const val STATUS_PARTICIPATED = 1
        const val STATUS_FINISHED = 2

        fun getFromJson(jsonElement: JsonElement): Contest {
            // The anonymous TypeToken subclass captures the Contest type for Gson's fromJson, and
            // a new Gson instance is built on every call.
            val type = object : TypeToken<Contest>() {}.type
            return Gson().fromJson<Contest>(jsonElement, type)
        }
    }

}
