/*
 * Encodes java.util.Date as a string in a fixed pattern and parses it back for
 * kotlinx.serialization, declaring a primitive STRING descriptor.
 */
package ru.syneren.kb.models.entities.serializer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSerializer : KSerializer<Date> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("birth_date_serial", PrimitiveKind.STRING)

    /**
     * A new formatter is built on each call, using the default locale, so no SimpleDateFormat
     * (which keeps mutable parse state) is shared between threads.
     */
    private fun getDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    override fun deserialize(decoder: Decoder): Date {
        return getDateFormat().parse(decoder.decodeString()) ?: Date()
    }

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(getDateFormat().format(value))
    }
}
