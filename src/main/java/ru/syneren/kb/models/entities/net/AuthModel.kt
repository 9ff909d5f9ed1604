package ru.syneren.kb.models.entities.net

import com.google.gson.reflect.TypeToken

import kotlinx.serialization.Serializable

import w3.d_2
import w3.j_2
import x3.c_2

/**
 * Unlike sent and timer, type and nextType have no defaults, so callers must pass them, even as
 * null.
 */
@Serializable
data class AuthModel(
    @c_2("sent")
    val sent: Boolean = false,

    @c_2("timer")
    val timer: Int? = null,

    @c_2("type")
    val type: String?,

    @c_2("next_type")
    val nextType: String?
) {
    /**
     * A null or unrecognised type makes both current-type flags false.
     */
    val currentTypeIsCall
        get() = type == TYPE_CALL

    val currentTypeIsSms
        get() = type == TYPE_SMS

    /**
     * Same checks as above, applied to the type offered next.
     */
    val nextTypeIsCall
        get() = nextType == TYPE_CALL

    val nextTypeIsSms
        get() = nextType == TYPE_SMS

    companion object {
        const val TYPE_CALL = "call"
        const val TYPE_SMS = "sms"

        // Parses the nested "auth" object first, then the root object; any failure yields null.
        fun getFromJson(jsonObject: j_2): AuthModel? = runCatching {
            val gson = d_2()
            gson.n<AuthModel>(
                jsonObject.E("auth"), object : TypeToken<AuthModel>() {}.type
            ) ?: gson.n<AuthModel>(jsonObject, object : TypeToken<AuthModel>() {}.type)
        }.getOrNull()
    }

}
