/*
 * Pairs an order's id with its reserve id, read from JSON through Gson.
 */
package ru.syneren.kb.domain.data.account.order

import com.google.gson.annotations.SerializedName

data class OrderIds(
    @SerializedName("id")
    val id: Int,
    @SerializedName("reserve_id")
    val reserveId: Int
)
