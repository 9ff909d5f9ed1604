/*
 * Checks DateSerializer through a JSON list. The server's date-time text must survive decoding and
 * encoding unchanged, and a date in another layout must raise ParseException.
 */
package ru.syneren.kb.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.syneren.kb.models.entities.serializer.DateSerializer
import java.text.ParseException

class DateSerializerTest {

    @Test
    fun birthDateTextRoundTripsThroughTheServerFormat() {
        // Wrapping the value in a list lets the whole JSON text be compared, quotes included.
        val text = "[\"1990-05-17 08:30:00\"]"
        val dates = Json.decodeFromString(ListSerializer(DateSerializer), text)
        assertEquals(text, Json.encodeToString(ListSerializer(DateSerializer), dates))
    }

    @Test
    fun malformedDateFailsInsteadOfBecomingNow() {
        assertThrows(ParseException::class.java) {
            Json.decodeFromString(ListSerializer(DateSerializer), "[\"17.05.1990\"]")
        }
    }
}
