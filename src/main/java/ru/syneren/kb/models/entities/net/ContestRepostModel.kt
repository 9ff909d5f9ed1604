/*
 * Reads a JSON object with "title", "body", "url" and "images" keys into a model through
 * getFromJson, where "images" fills photos.
 */
package ru.syneren.kb.models.entities.net

import com.google.gson.reflect.TypeToken
import kotlinx.serialization.Serializable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Serializable
data class ContestRepostModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("images")
    val photos: List<String>?
) {
    companion object {
        fun getFromJson(json: JsonObject): ContestRepostModel {
            // Gson does the parsing, guided by SerializedName, so Serializable has no effect here,
            // and an absent key leaves its field null.
            return Gson().fromJson<ContestRepostModel>(json, object : TypeToken<ContestRepostModel>() {}.type)
        }
    }
}
