package ru.syneren.kb.app.base.model

import com.google.gson.Gson
import com.google.gson.JsonElement

open class ModelParser {

    /**
     * Get object (list item) from json.
     */
    inline fun <reified T> getFromJson(jsonElement: JsonElement): T {
        return getGson().fromJson(jsonElement, T::class.java)
    }

    /**
     * Override this method for custom GSON object.
     */
    open fun getGson(): Gson {
        return Gson()
    }

}
