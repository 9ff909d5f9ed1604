/*
 * Either a date range from minDate to maxDate, or no available dates.
 */
package ru.syneren.kb.screens.bucket.main.domain.entities

import java.util.Date

sealed class DateInfo
{
    data class MinMaxDates(
        val minDate: Date,
        val maxDate: Date
    ) : DateInfo()

    object DatesUnavailable : DateInfo()
}
