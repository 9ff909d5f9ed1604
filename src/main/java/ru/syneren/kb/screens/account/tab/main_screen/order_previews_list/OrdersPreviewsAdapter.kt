/*
 * Keeps a list of order preview rows in sync by diffing items, matching rows by order id and
 * comparing content with data class equality. A new state for the same order therefore counts as
 * changed and rebinds the row.
 */
package ru.syneren.kb.screens.account.tab.main_screen.order_previews_list

import android.view.View
import ru.syneren.kb.app.base.list.android_list_adapter.AutoDiffListAdapter
import ru.syneren.kb.app.base.list.android_list_adapter.ComparingItemsCallback

/**
 * Identity is orderId and content is the whole item, state included.
 */
class OrdersPreviewsAdapter(
        private val listener: OrdersPreviewsAdapterListener
) : AutoDiffListAdapter<OrderPreviewListItem>(
        ComparingItemsCallback(
                areContentsTheSame = { oldItem, newItem ->
                    oldItem == newItem
                },
                areTheSame = { oldItem, newItem ->
                    oldItem.order.orderId == newItem.order.orderId
                }
        )
) {

    // Inside with(item), the two-argument call goes to the item's own bind, not this
    // three-argument override.
    override fun bind(view: View, item: OrderPreviewListItem, position: Int): Unit = with(item) {
        bind(view, listener)
    }

}
