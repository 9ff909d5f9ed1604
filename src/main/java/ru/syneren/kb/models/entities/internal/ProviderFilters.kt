/*
 * Holds a remains flag and a set of holder filters; the companion parser reads only "is_remains"
 * from JSON, so parsed instances always keep an empty holderFilters.
 */
package ru.syneren.kb.models.entities.internal

import java.util.HashSet

import ru.syneren.kb.app.base.model.AutoParser

import com.google.gson.JsonElement
import com.google.gson.JsonNull

import com.google.gson.annotations.SerializedName

data class ProviderFilters(
    @SerializedName("is_remains")
    var isRemains: Boolean = false,
    var holderFilters: HashSet<String> = HashSet()
) {
    companion object : AutoParser<ProviderFilters>() {
        override fun getFromJson(json: JsonElement) = ProviderFilters().apply {
            // Input that is not an object returns the defaults unchanged.
            if (json.isJsonObject()) {
                // A missing key yields JsonNull.INSTANCE instead of null, so no null check follows.
                val isRemainsJson = json.getAsJsonObject().get("is_remains") ?: JsonNull.INSTANCE
                // Null or non-primitive values leave isRemains false; Gson parses a string
                // primitive, so only "true" gives true.
                if (isRemainsJson.isJsonPrimitive()) {
                    isRemains = isRemainsJson.getAsBoolean()
                }
            }
        }
    }
}
