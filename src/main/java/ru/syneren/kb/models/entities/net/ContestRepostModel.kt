package ru.syneren.kb.models.entities.net

import com.google.gson.reflect.TypeToken
import kotlinx.serialization.Serializable
import w3.d_2
import w3.j_2
import x3.c_2

@Serializable
data class ContestRepostModel(
    @c_2("title")
    val title: String?,
    @c_2("body")
    val body: String?,
    @c_2("url")
    val url: String?,
    @c_2("images")
    val photos: List<String>?
) {
    companion object {
        fun getFromJson(json: j_2): ContestRepostModel {
            // The anonymous TypeToken subclass keeps the full generic type available at runtime.
            return d_2().n<ContestRepostModel>(json, object : TypeToken<ContestRepostModel>() {}.type)
        }
    }
}
