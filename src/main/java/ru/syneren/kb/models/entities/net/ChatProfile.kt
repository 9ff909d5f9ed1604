package ru.syneren.kb.models.entities.net

import kotlinx.serialization.Serializable
import ru.syneren.kb.utils.MaskHelper
import x3.a_2
import x3.c_2

/**
 * wasSaved has both flags off in a_2, and it defaults to false when constructed without it.
 */
@Serializable
data class ChatProfile(
    @c_2(CHAT_USER_NAME) val name: String,
    @c_2(CHAT_USER_PHONE) val phone: String,
    @c_2(CHAT_USER_CITY) val city: String,
    @a_2(deserialize = false, serialize = false) var wasSaved: Boolean = false
) {
    // Phone number with the mask formatting removed
    fun getUnformattedPhone(): String = MaskHelper.getPhoneMask().apply { N0(phone) }.V()

    /**
     * A profile is valid only when name and city are non-empty and G0 holds after the phone is fed
     * to a fresh mask.
     */
    fun isValid(): Boolean = name.isNotEmpty() &&
            MaskHelper.getPhoneMask().apply { N0(phone) }.G0() &&
            city.isNotEmpty()

    fun validProfileOrNull() = if (this.isValid()) this else null

    companion object {
        /**
         * These are the names passed to c_2; renaming them changes the keys.
         */
        const val CHAT_USER_NAME = "name"
        const val CHAT_USER_PHONE = "phone"
        const val CHAT_USER_CITY = "city"
    }
}
