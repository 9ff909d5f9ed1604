/*
 * Parses a JSON object with "active", "card_id" and "virtual" keys into a model through fromJson.
 */
package ru.syneren.kb.models.entities.net

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class DCActivationModel(
        @SerializedName(value = PARAM_ACTIVATED)
        val activated: Boolean = false,
        @SerializedName(PARAM_BARCODE)
        val barcode: String = "",
        @SerializedName(PARAM_IS_VIRTUAL)
        val isVirtual: Boolean = false

) {

    companion object {

        /**
         * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson calls, and
         * absent keys keep false, empty string and false.
         */
        fun fromJson(jsonObject: JsonObject): DCActivationModel {
            return Gson().fromJson<DCActivationModel>(jsonObject, DCActivationModel::class.java)
        }

        private const val PARAM_ACTIVATED = "active"
        private const val PARAM_BARCODE = "card_id"
        private const val PARAM_IS_VIRTUAL = "virtual"
    }
}
