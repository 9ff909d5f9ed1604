/*
 * Holds one chat issue with its contact fields and message list, mapped to the same JSON keys for
 * both Gson and kotlinx serialization, and derives a short preview text from the last message.
 */
package ru.syneren.kb.models.entities.net.chat

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.syneren.kb.models.entities.net.chat.messages.Message

@Serializable
data class Issue(
    @SerializedName("id")
    var id: Int = -1,
    @SerializedName("last_response_id")
    @Transient
    var lastOperatorMessageId: String = "",
    @SerializedName("topic_id")
    var topicId: Int = -1,
    @SerializedName("user_id")
    var userId: Int = -1,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("created_at")
    private var createdAt: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("messages")
    var messages: List<Message> = listOf(),
    @Transient
    var isRead: Boolean = false
) {
    /**
     * Null when there are no messages; otherwise the last message's text, or a fixed placeholder
     * string when that text is null.
     */
    val lastMessageText: String?
        get() = if (messages.isEmpty()) null
        else messages.last().text ?: "Прикреплен файл"
}
