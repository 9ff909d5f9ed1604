/*
 * Phone number kept both formatted and unformatted, and passable through Android parcels and
 * kotlinx serialization.
 */
package ru.syneren.kb.models.entities.internal

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable



import ru.tinkoff.decoro.Mask

@Parcelize
@Serializable
data class Phone(
    val formattedNumber: String,
    val unformattedNumber: String
) : Parcelable {
    
    /**
     * Builds from a decoro mask, taking its formatted text and dropping the first character of its
     * unformatted string.
     */
    constructor(phoneMask: Mask) : this(
        phoneMask.toString(),
        phoneMask.toUnformattedString().removeRange(0, 1).toString()
    )
}
