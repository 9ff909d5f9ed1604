package ru.syneren.kb.models.entities.net

import com.google.gson.reflect.TypeToken
import w3.d_2
import w3.j_2
import x3.c_2

data class DCActivationCheckResult(
    @c_2(PARAM_CAN_BE_ATTACHED)
    val canBeAttached: Boolean,
    @c_2(PARAM_HOLDER_PHONE_NUMBER)
    val holderPhoneNumber: String
) {

    companion object {

        fun getFromJson(jsonObject: j_2): DCActivationCheckResult {
            return d_2().n<DCActivationCheckResult>(
                jsonObject,
                object : TypeToken<DCActivationCheckResult>() {}.type
            )
        }

        /**
         * canBeAttached is paired with "success" and holderPhoneNumber with "phone", so the keys
         * differ from the property names.
         */
        private const val PARAM_CAN_BE_ATTACHED = "success"
        private const val PARAM_HOLDER_PHONE_NUMBER = "phone"
    }
}
