/*
 * kotlinx.serialization encodes these edited profile fields. Only secondName may be null, and
 * birthDate is encoded through DateSerializer.
 */
package ru.syneren.kb.models.entities.net.account

import java.util.Date

import kotlinx.serialization.Serializable

import ru.syneren.kb.models.entities.serializer.DateSerializer

@Serializable
data class EditAccountInfo(val firstName: String,
                      val lastName: String,
                      val email: String,
                      val secondName: String?,
                      @Serializable(DateSerializer::class)
                      val birthDate: Date
)
