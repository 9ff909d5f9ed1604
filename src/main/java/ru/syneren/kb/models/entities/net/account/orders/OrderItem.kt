/*
 * Describes one line of an order read from JSON: its quantity, price, sale flag and the nested
 * product details.
 */
package ru.syneren.kb.models.entities.net.account.orders

import com.google.gson.annotations.SerializedName

/**
 * id, productId and reserveId are non-null Int, while every other field may be absent.
 */
data class OrderItem (
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("product_id")
    val productId: Int,

    @field:SerializedName("quantity")
    val count: Int?,

    @field:SerializedName("price")
    val price: Float?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("product")
    var product: OrderProduct?,

    @field:SerializedName("reserve_id")
    val reserveId: Int,

    @field:SerializedName("is_sale")
    val isSale: Boolean?,

    @field:SerializedName("updated_at")
    val updatedAt: String?)
