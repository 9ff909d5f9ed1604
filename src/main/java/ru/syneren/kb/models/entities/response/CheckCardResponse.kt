/*
 * Builds a CheckCardResponse from a Gson tree one field at a time, tolerating missing keys and two
 * spellings. Most fields are read from a snake_case key first and then from a camelCase key, while
 * days and discount have just one key. A value that is absent, null or not a primitive leaves the
 * field at its default.
 */
package ru.syneren.kb.models.entities.response

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import ru.syneren.kb.app.base.model.AutoParser

/**
 * canResetCard and isNew stay null when no usable value arrives, unlike the other fields, which
 * keep their empty or zero defaults.
 */
class CheckCardResponse(){
    var canResetCard: Boolean? = null
    var cardNumber: String = ""
    var days: String = ""
    var discount: Int = 0
    var isNew: Boolean? = null
    var totalSum: Float = 0f
    var updateDate: String = ""


    companion object: AutoParser<CheckCardResponse>(){
        override fun getFromJson(json: JsonElement): CheckCardResponse {
            val result = CheckCardResponse()
            // A non-object input, such as an array or JsonNull, skips all parsing and returns a
            // result holding only defaults.
            if(json.isJsonObject){
                val jsonObject = json.asJsonObject
                // Mapping a missing key to JsonNull lets one isJsonPrimitive check cover both
                // absent and null; JsonNull is not a primitive, so {"can_reset_card": null,
                // "canResetCard": true} falls through to the fallback and sets true.
                val canResetCardJson = jsonObject.get("can_reset_card") ?: JsonNull.INSTANCE
                if (canResetCardJson.isJsonPrimitive) {
                    // For a string primitive, Gson's asBoolean gives true only for "true",
                    // ignoring case; any other text gives false.
                    result.canResetCard = canResetCardJson.asBoolean
                } else {
                    val tempVal = jsonObject.get("canResetCard") ?: JsonNull.INSTANCE
                    if (tempVal.isJsonPrimitive) {
                        result.canResetCard = tempVal.asBoolean
                    }
                }

                val isNewJson = jsonObject.get("is_new") ?: JsonNull.INSTANCE
                if (isNewJson.isJsonPrimitive) {
                    result.isNew = isNewJson.asBoolean
                } else {
                    val tempVal = jsonObject.get("isNew") ?: JsonNull.INSTANCE
                    if (tempVal.isJsonPrimitive) {
                        result.isNew = tempVal.asBoolean
                    }
                }

                val daysJson = jsonObject.get("days") ?: JsonNull.INSTANCE
                if (daysJson.isJsonPrimitive) {
                    result.days = daysJson.asString
                }

                val cardNumberJson = jsonObject.get("card_number") ?: JsonNull.INSTANCE
                if (cardNumberJson.isJsonPrimitive) {
                    result.cardNumber = cardNumberJson.asString
                } else {
                    val tempVal = jsonObject.get("cardNumber") ?: JsonNull.INSTANCE
                    if (tempVal.isJsonPrimitive) {
                        result.cardNumber = tempVal.asString
                    }
                }

                val discountJson = jsonObject.get("discount") ?: JsonNull.INSTANCE
                if (discountJson.isJsonPrimitive) {
                    // A string primitive that isn't an integer, such as "5%", makes asInt throw,
                    // and that exception propagates out of getFromJson.
                    result.discount = discountJson.asInt
                }

                val totalSumJson = jsonObject.get("total_sum") ?: JsonNull.INSTANCE
                if (totalSumJson.isJsonPrimitive) {
                    result.totalSum = totalSumJson.asFloat
                } else {
                    val tempVal = jsonObject.get("totalSum") ?: JsonNull.INSTANCE
                    if (tempVal.isJsonPrimitive) {
                        result.totalSum = tempVal.asFloat
                    }
                }

                val updateDateJson = jsonObject.get("update_date") ?: JsonNull.INSTANCE
                if (updateDateJson.isJsonPrimitive) {
                    result.updateDate = updateDateJson.asString
                } else {
                    val tempVal = jsonObject.get("updateDate") ?: JsonNull.INSTANCE
                    if (tempVal.isJsonPrimitive) {
                        result.updateDate = tempVal.asString
                    }
                }

            }
            return result
        }
    }
}
