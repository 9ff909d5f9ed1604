package ru.syneren.kb.models.entities.net

import ru.syneren.kb.utils.extensions.toDate

import x3.c_2

import java.util.Date

data class ApproximateDeliveryDates(
    @c_2("from")
    val from: String = "",

    @c_2("to")
    val to: String = ""
) {
    /**
     * Parsed again on every access, using the shared ProductModel date format.
     */
    val fromDate: Date
        get() = from.toDate(ProductModel.getApproximateDeliveryDatesDateFormat())

    val toDate: Date
        get() = to.toDate(ProductModel.getApproximateDeliveryDatesDateFormat())

}
