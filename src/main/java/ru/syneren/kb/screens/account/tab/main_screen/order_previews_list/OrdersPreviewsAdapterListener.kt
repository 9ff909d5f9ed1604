/*
 * Callbacks for taps on an order row or a product thumbnail. The order state defaults to null.
 */
package ru.syneren.kb.screens.account.tab.main_screen.order_previews_list

import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderState

interface OrdersPreviewsAdapterListener {

    fun onOrderProductClicked(productId: Int)

    fun onOrderClicked(
        order: Order,
        state: OrderState? = null
    )

}
