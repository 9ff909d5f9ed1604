/*
 * Card and name details for user activation, serializable with kotlinx.serialization; email may be
 * omitted.
 */
package ru.syneren.kb.models.entities.internal

import kotlinx.serialization.Serializable

@Serializable
data class UserActivationModel(
    val cardId: String,
    val lastName: String,
    val firstName: String,
    val secondName: String,
    val email: String? = null
)
