/*
 * Holds the order rows of an account list, appends later batches of orders, removes single rows,
 * and binds each row by calling the item's own bind with the shared click listener.
 */
package ru.syneren.kb.screens.account.tab.orders.list

import android.view.View
import ru.syneren.kb.app.base.list.RendererInvalidatableRecyclerAdapter
import ru.syneren.kb.screens.account.tab.main_screen.order_previews_list.OrdersPreviewsAdapterListener

class AccountOrdersAdapter(
    private val listener: OrdersPreviewsAdapterListener
) : RendererInvalidatableRecyclerAdapter<OrderRecyclerItem>() {

    fun addItems(orders: List<OrderRecyclerItem>) {
        currentList += orders
        // The new range starts at the old size: 5 existing rows plus 3 added gives start 5 and
        // count 3.
        notifyItemRangeInserted(currentList.size - orders.size, orders.size)
    }

    fun removeAt(index: Int) {
        currentList.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun bind(
        view: View,
        item: OrderRecyclerItem,
        position: Int
    ) {
        item.bind(view, listener)
    }
}
