/*
 * Result of a support-phone call: either an Issue for the chat case or a plain success flag.
 */
package ru.syneren.kb.models.entities.net.supportPhone

import ru.syneren.kb.models.entities.net.chat.Issue

sealed class DCSupportPhoneResult{
    data class ChatResult(val issueTopic: Issue) : DCSupportPhoneResult()
    data class CommonResult(val success: Boolean) : DCSupportPhoneResult()
}
