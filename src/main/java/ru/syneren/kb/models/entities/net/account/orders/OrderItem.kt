package ru.syneren.kb.models.entities.net.account.orders

import x3.c_2

/**
 * id, productId and reserveId are non-nullable; every other field here may be null.
 */
data class OrderItem (
    @field:c_2("id")
    val id: Int,

    @field:c_2("product_id")
    val productId: Int,

    @field:c_2("quantity")
    val count: Int?,

    @field:c_2("price")
    val price: Float?,

    @field:c_2("name")
    val name: String?,

    @field:c_2("product")
    var product: OrderProduct?,

    @field:c_2("reserve_id")
    val reserveId: Int,

    @field:c_2("is_sale")
    val isSale: Boolean?,

    @field:c_2("updated_at")
    val updatedAt: String?)
