/*
 * Gson-mapped auth response: whether a code was sent, an optional timer, and current and next
 * delivery types, with flags comparing each type to the call and SMS constants; getFromJson
 * extracts it from a response's nested auth object.
 */
package ru.syneren.kb.models.entities.net

import com.google.gson.reflect.TypeToken

import kotlinx.serialization.Serializable

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Serializable
data class AuthModel(
    @SerializedName("sent")
    val sent: Boolean = false,

    @SerializedName("timer")
    val timer: Int? = null,

    @SerializedName("type")
    val type: String?,

    @SerializedName("next_type")
    val nextType: String?
) {
    /**
     * A null type, or any other string such as "push", leaves both the call and sms flags false.
     */
    val currentTypeIsCall
        get() = type == TYPE_CALL

    val currentTypeIsSms
        get() = type == TYPE_SMS

    val nextTypeIsCall
        get() = nextType == TYPE_CALL

    val nextTypeIsSms
        get() = nextType == TYPE_SMS

    companion object {
        const val TYPE_CALL = "call"
        const val TYPE_SMS = "sms"

        // Parses the nested "auth" object; a missing "auth" key or any failure yields null.
        fun getFromJson(jsonObject: JsonObject): AuthModel? = runCatching {
            val gson = Gson()
            gson.fromJson<AuthModel>(
                jsonObject.getAsJsonObject("auth"), object : TypeToken<AuthModel>() {}.type
            )
        }.getOrNull()
    }

}
