/*
 * Parses a JSON array by passing each element to the subclass's getFromJson, with null elements
 * mapped to JsonNull. Input that is not an array yields an empty list rather than an error.
 */
package ru.syneren.kb.app.base.model

import com.google.gson.JsonElement
import com.google.gson.JsonNull

abstract class AutoParser<T> {

    fun getArrayFromJson(json: JsonElement): ArrayList<T> {
        val result = ArrayList<T>()

        if (json.isJsonArray) {
            for (jsonElement in json.asJsonArray) {
                result.add(getFromJson(if (jsonElement != null) jsonElement else JsonNull.INSTANCE))
            }
        }

        return result
    }

    abstract fun getFromJson(jsonElement: JsonElement): T
}
