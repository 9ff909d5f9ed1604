/*
 * Gson model of a delivery date range kept as raw strings, parsed to Date on demand with
 * ProductModel's shared format.
 */
package ru.syneren.kb.models.entities.net

import ru.syneren.kb.utils.extensions.toDate

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ApproximateDeliveryDates(
    @SerializedName("from")
    val from: String = "",

    @SerializedName("to")
    val to: String = ""
) {
    /**
     * Reparsed on each read; the !! throws if toDate returns null.
     */
    val fromDate: Date
        get() = from.toDate(ProductModel.getApproximateDeliveryDatesDateFormat())!!

    val toDate: Date
        get() = to.toDate(ProductModel.getApproximateDeliveryDatesDateFormat())!!

}
