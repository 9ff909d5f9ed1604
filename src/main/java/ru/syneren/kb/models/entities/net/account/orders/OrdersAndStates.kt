/*
 * Holds the orders, read from the "reserves" JSON key, together with their states; both default to
 * empty lists.
 */
package ru.syneren.kb.models.entities.net.account.orders

import com.google.gson.annotations.SerializedName

data class OrdersAndStates(
    @SerializedName("reserves")
    val orders: List<Order> = emptyList(),
    @SerializedName("states")
    val states: List<OrderState> = emptyList()
)
