/*
 * Caches orders in memory per integer state and serves pages from them. saveOrders appends to that
 * state's list, and getOrders slices it or throws NotEnoughOrdersException when the range is
 * incomplete.
 */
package ru.syneren.kb.screens.account.domain

import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.models.entities.net.account.orders.Order

class OrdersInMemoryCacheManager {

    class NotEnoughOrdersException : InternalException()

    private val ordersByState = hashMapOf<Int, MutableList<Order>>()

    @Throws(NotEnoughOrdersException::class)
    fun getOrders(
        state: Int,
        count: Int,
        offset: Int
    ): List<Order> {
        // Cached page is only returned when the whole requested range is present
        return ordersByState[state]
            ?.takeIf { offset + count <= it.size }
            ?.subList(offset, offset + count)
            ?.toList()
            ?: throw NotEnoughOrdersException()
    }


    fun saveOrders(
        state: Int,
        orders: List<Order>
    ) {
        // Appends rather than replaces. For example, after saving 10 orders, offset 5 with count
        // 10 throws.
        ordersByState.getOrPut(state, { mutableListOf() }).addAll(orders)
    }
}
