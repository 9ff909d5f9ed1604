package ru.syneren.kb.models.entities.response

import com.google.gson.JsonElement

object SmartSearchTop {
    fun getArrayFromJson(json: JsonElement?): ArrayList<String> {
        val res = ArrayList<String>()
        // Empty list when json is null or isJsonArray() is false; null entries are skipped.
        if (json?.isJsonArray() == true) {
            json.getAsJsonArray().filterNotNull().filter {
                it.isJsonPrimitive()
            }.forEach {
                res += it.getAsString()
            }
        }
        return res
    }
}
