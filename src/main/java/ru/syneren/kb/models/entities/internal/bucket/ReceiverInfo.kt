/*
 * Parcelable value holding a recipient's three name parts and unformatted phone, passable between
 * Android components.
 */
package ru.syneren.kb.models.entities.internal.bucket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceiverInfo(
    val firstName: String,
    val lastName: String,
    val secondName: String,
    val phoneUnformatted: String
) : Parcelable
