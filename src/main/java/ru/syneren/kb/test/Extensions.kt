/*
 * Test helpers that move a Date by one calendar day using Calendar in the default time zone and
 * locale, always returning a new Date, and that format a Date with Message.dateFormatter.
 */
package ru.syneren.kb.test

import java.util.Calendar
import java.util.Date

import ru.syneren.kb.models.entities.net.chat.messages.Message

fun Date.nextDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this

    // Calendar.add carries over month and year boundaries, so the last day of a month becomes the
    // first of the next.
    calendar.add(Calendar.DATE, 1)
    return calendar.time
}

fun Date.previousDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this

    calendar.add(Calendar.DATE, -1)
    return calendar.time
}

fun Date.string(): String {
    return Message.dateFormatter.format(this)
}
