/*
 * Reads the single timer value from the response object as a Long; any other input shape, or a
 * missing, null or non-primitive timer, leaves it at 0.
 */
package ru.syneren.kb.models.entities.response

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import ru.syneren.kb.app.base.model.AutoParser

class GetSMSResponse {
    var timer: Long = 0

    companion object : AutoParser<GetSMSResponse>() {
        override fun getFromJson(json: JsonElement): GetSMSResponse {
            val result = GetSMSResponse()
            if (json.isJsonObject){
                val jsonObject = json.asJsonObject
                val jsonVal = jsonObject.get("timer") ?: JsonNull.INSTANCE
                if (jsonVal.isJsonPrimitive) {
                    result.timer = jsonVal.asLong
                }
            }
            return result
        }
    }
}
