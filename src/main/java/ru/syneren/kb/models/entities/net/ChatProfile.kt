package ru.syneren.kb.models.entities.net

import kotlinx.serialization.Serializable
import ru.syneren.kb.utils.MaskHelper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * wasSaved has both flags off in Expose, and it defaults to false when constructed without it.
 */
@Serializable
data class ChatProfile(
    @SerializedName(CHAT_USER_NAME) val name: String,
    @SerializedName(CHAT_USER_PHONE) val phone: String,
    @SerializedName(CHAT_USER_CITY) val city: String,
    @Expose(deserialize = false, serialize = false) var wasSaved: Boolean = false
) {
    // Phone number with the mask formatting removed
    val unformattedPhone: String get() = MaskHelper.getPhoneMask().apply { insertFront(phone) }.toUnformattedString()

    /**
     * A profile is valid only when name and city are non-empty and G0 holds after the phone is fed
     * to a fresh mask.
     */
    fun isValid(): Boolean = name.isNotEmpty() &&
            MaskHelper.getPhoneMask().apply { insertFront(phone) }.filled() &&
            city.isNotEmpty()

    fun validProfileOrNull() = if (this.isValid()) this else null

    companion object {
        /**
         * These are the names passed to SerializedName; renaming them changes the keys.
         */
        const val CHAT_USER_NAME = "name"
        const val CHAT_USER_PHONE = "phone"
        const val CHAT_USER_CITY = "city"
    }
}
