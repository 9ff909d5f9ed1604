/*
 * Exception that carries the chat profile that failed validation.
 */
package ru.syneren.kb.app.base.model

import ru.syneren.kb.models.entities.net.ChatProfile

class UserProfileNotValidException(val userProfile: ChatProfile) : InternalException()
