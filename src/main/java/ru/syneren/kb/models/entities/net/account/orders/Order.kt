/*
 * Holds one account order read from JSON, with each property tied to its key through
 * SerializedName and the order lines nested as a list of OrderItem. Most fields are nullable and
 * stored as received. The only derived value is the QR code string built from reserveId.
 */
package ru.syneren.kb.models.entities.net.account.orders

import java.text.DecimalFormat

import com.google.gson.annotations.SerializedName

/**
 * isCancelable is filled from "is_cancelable" or from the alternate key "is_cancelble", and
 * defaults to false in the Kotlin constructor.
 */
data class Order(
    @field:SerializedName("id")
    val orderId: Int,

    @field:SerializedName("reserve_id")
    val reserveId: Int?,

    @field:SerializedName("title")
    val title: String?,

    @field:SerializedName("description")
    val description: String?,

    @field:SerializedName("items_count")
    val count: Int?,

    @field:SerializedName("created_at")
    val createdAt: String?,

    @field:SerializedName("shop_name")
    val shopName: String?,

    @field:SerializedName("sum")
    val sum: Float?,

    @field:SerializedName("sort_weight")
    val weight: String?,

    @field:SerializedName("state")
    val state: OrderState?,

    @field:SerializedName("is_cancelable", alternate = ["is_cancelble"])
    var isCancelable: Boolean? = false,

    @field:SerializedName("state_id")
    val stateId: Int?,

    @field:SerializedName("items")
    var items: List<OrderItem>?,

    @field:SerializedName("opening_hours")
    var schedule: String?,

    @field:SerializedName("alc_times_text")
    var alcoholTimeText: String?,

    @field:SerializedName("footnote")
    var footnote: String?,

    @field:SerializedName("footnote_detailed")
    var footnoteDetailed: String?)
{
    /**
     * Prefixes "OZ" to reserveId padded with zeros to at least nine digits: for example, 1234
     * gives "OZ000001234". When reserveId is null, the result is null.
     */
    fun getQrCodeString(): String? {
        reserveId?.let {
            return "OZ" + DecimalFormat("000000000").format(reserveId)
        }

        return null
    }
}
