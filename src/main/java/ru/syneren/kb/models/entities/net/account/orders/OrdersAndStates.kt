package ru.syneren.kb.models.entities.net.account.orders

import x3.c_2

/**
 * Both lists default to empty, so omitting either argument gives an empty list rather than null.
 */
data class OrdersAndStates(
    @c_2("reserves")
    val orders: List<Order> = emptyList(),
    @c_2("states")
    val states: List<OrderState> = emptyList()
)
