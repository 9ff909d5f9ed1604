/*
 * Pairs an order product with the integer identifier of its order item.
 */
package ru.syneren.kb.models.entities.net.account.orders

data class OrderProductWithId(
    val orderProduct: OrderProduct,
    val orderItemId: Int
)
