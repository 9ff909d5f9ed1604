/*
 * Row models for the order details list: three data classes, one for each row kind, whose equality
 * the adapter's diffing uses. Header and product rows carry a nullable OrderState.
 */
package ru.syneren.kb.screens.account.tab.order_details.list

import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderItem
import ru.syneren.kb.models.entities.net.account.orders.OrderState

sealed class OrderDetailsItem {
    data class OrderInfoHeaderItem(
        val order: Order,
        val orderState: OrderState?
    ): OrderDetailsItem()

    data class OrderProductItem(
        val item: OrderItem,
        val orderState: OrderState?
    ): OrderDetailsItem()

    data class RetryCancelButtons(
        val order: Order
    ): OrderDetailsItem()
}
