package ru.syneren.kb.models.entities.internal

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import u5.h0

import i6.a_2

@Parcelize
@Serializable
data class Phone(
    val formattedNumber: String,
    val unformattedNumber: String
) : Parcelable {
    
    /**
     * Both fields come from the same mask, so they describe one number.
     */
    constructor(phoneMask: a_2) : this(
        phoneMask.toString(),
        phoneMask.V().h0(0, 1).toString()
    )
}
