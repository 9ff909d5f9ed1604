/*
 * Carries outgoing text and an optional image attachment.
 */
package ru.syneren.kb.models.entities.net.chat.messages

data class SendMessage(val text: String = "", val imageMessage: ImageMessage? = null)
