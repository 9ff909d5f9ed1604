/*
 * Reads a JSON object into a typed result through getFromJson, where "success" becomes
 * canBeAttached and "phone" becomes holderPhoneNumber.
 */
package ru.syneren.kb.models.entities.net

import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class DCActivationCheckResult(
    @SerializedName(PARAM_CAN_BE_ATTACHED)
    val canBeAttached: Boolean,
    @SerializedName(PARAM_HOLDER_PHONE_NUMBER)
    val holderPhoneNumber: String
) {

    companion object {

        /**
         * No parameter has a default, so Gson builds the object without a constructor, and an
         * absent key leaves false or null.
         */
        fun getFromJson(jsonObject: JsonObject): DCActivationCheckResult {
            return Gson().fromJson<DCActivationCheckResult>(
                jsonObject,
                object : TypeToken<DCActivationCheckResult>() {}.type
            )
        }

        private const val PARAM_CAN_BE_ATTACHED = "success"
        private const val PARAM_HOLDER_PHONE_NUMBER = "phone"
    }
}
