/*
 * Chat issue topic mapped both by Gson key names and by kotlinx.serialization; each field has a
 * default, id being -1.
 */
package ru.syneren.kb.models.entities.net.chat

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class IssueTopic(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("is_open")
    val isOpen: Boolean = true,
    @SerializedName("info")
    val info: String? = null
)
