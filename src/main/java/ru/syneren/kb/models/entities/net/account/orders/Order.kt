package ru.syneren.kb.models.entities.net.account.orders

import java.text.DecimalFormat

import x3.c_2

data class Order(
    @field:c_2("id")
    val orderId: Int,

    @field:c_2("reserve_id")
    val reserveId: Int?,

    @field:c_2("title")
    val title: String?,

    @field:c_2("description")
    val description: String?,

    @field:c_2("items_count")
    val count: Int?,

    @field:c_2("created_at")
    val createdAt: String?,

    @field:c_2("shop_name")
    val shopName: String?,

    @field:c_2("sum")
    val sum: Float?,

    @field:c_2("sort_weight")
    val weight: String?,

    @field:c_2("state")
    val state: OrderState?,

    @field:c_2("is_cancelable", alternate = ["is_cancelble"])
    var isCancelable: Boolean? = false,

    @field:c_2("state_id")
    val stateId: Int?,

    @field:c_2("items")
    var items: List<OrderItem>?,

    @field:c_2("opening_hours")
    var schedule: String?,

    @field:c_2("alc_times_text")
    var alcoholTimeText: String?,

    @field:c_2("footnote")
    var footnote: String?,

    @field:c_2("footnote_detailed")
    var footnoteDetailed: String?)
{
    /**
     * Builds the reservation code from reserveId and returns null when reserveId is null.
     */
    fun getQrCodeString(): String? {
        reserveId?.let {
            // The pattern pads to at least nine digits, so 1234 gives "OZ000001234"; ids longer
            // than nine digits keep every digit.
            return "OZ" + DecimalFormat("000000000").format(reserveId)
        }

        return null
    }
}
