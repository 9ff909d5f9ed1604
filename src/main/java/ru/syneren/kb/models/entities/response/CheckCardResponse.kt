package ru.syneren.kb.models.entities.response

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import ru.syneren.kb.app.base.model.AutoParser

/**
 * Any field keeps its default when the input is not an object or when its key is missing or not a
 * primitive.
 */
class CheckCardResponse(){
    /**
     * Stays null, unlike the other fields, when neither key gives a primitive, so "not sent" is
     * told apart from false.
     */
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
            if(json.isJsonObject){
                val jsonObject = json.asJsonObject
                // The snake_case key wins. The camelCase key is read only when the snake_case one
                // is absent or not a primitive, such as a JSON null.
                val jsonValue = jsonObject.get("can_reset_card") ?: JsonNull.INSTANCE
                if (jsonValue.isJsonPrimitive) {
                    result.canResetCard = jsonValue.asBoolean
                } else {
                    val tempVal = jsonObject.get("canResetCard") ?: JsonNull.INSTANCE
                    if (tempVal.isJsonPrimitive) {
                        result.canResetCard = tempVal.asBoolean
                    }
                }

                val jsonValue2 = jsonObject.get("is_new") ?: JsonNull.INSTANCE
                if (jsonValue2.isJsonPrimitive) {
                    result.isNew = jsonValue2.asBoolean
                } else {
                    val tempVal = jsonObject.get("isNew") ?: JsonNull.INSTANCE
                    if (tempVal.isJsonPrimitive) {
                        result.isNew = tempVal.asBoolean
                    }
                }

                // Only one key is read for days and discount, with no camelCase fallback.
                val jsonValue3 = jsonObject.get("days") ?: JsonNull.INSTANCE
                if (jsonValue3.isJsonPrimitive) {
                    result.days = jsonValue3.asString
                }

                val jsonValue4 = jsonObject.get("card_number") ?: JsonNull.INSTANCE
                if (jsonValue4.isJsonPrimitive) {
                    result.cardNumber = jsonValue4.asString
                } else {
                    val tempVal = jsonObject.get("cardNumber") ?: JsonNull.INSTANCE
                    if (tempVal.isJsonPrimitive) {
                        result.cardNumber = tempVal.asString
                    }
                }

                val jsonValue5 = jsonObject.get("discount") ?: JsonNull.INSTANCE
                if (jsonValue5.isJsonPrimitive) {
                    // A string primitive that is not a whole number makes asInt throw, which
                    // aborts the whole parse. The same holds for asFloat below.
                    result.discount = jsonValue5.asInt
                }

                val jsonValue6 = jsonObject.get("total_sum") ?: JsonNull.INSTANCE
                if (jsonValue6.isJsonPrimitive) {
                    result.totalSum = jsonValue6.asFloat
                } else {
                    val tempVal = jsonObject.get("totalSum") ?: JsonNull.INSTANCE
                    if (tempVal.isJsonPrimitive) {
                        result.totalSum = tempVal.asFloat
                    }
                }

                val jsonValue7 = jsonObject.get("update_date") ?: JsonNull.INSTANCE
                if (jsonValue7.isJsonPrimitive) {
                    result.updateDate = jsonValue7.asString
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
