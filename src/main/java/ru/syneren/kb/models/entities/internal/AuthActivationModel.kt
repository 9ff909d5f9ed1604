/*
 * Serializable pair of a user activation model and a flag marking it virtual.
 */
package ru.syneren.kb.models.entities.internal

import kotlinx.serialization.Serializable

@Serializable
data class AuthActivationModel(
    val userActivationModel: UserActivationModel,
    val isVirtual: Boolean
)
