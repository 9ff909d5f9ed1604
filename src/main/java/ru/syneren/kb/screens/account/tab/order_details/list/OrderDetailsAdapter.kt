/*
 * Feeds the order details list: it diffs OrderDetailsItem rows, maps each row subclass to a view
 * type and a holder, and passes the click and like callbacks into the holders at bind time. It
 * also answers the sticky header layout manager, using the first RetryCancelButtons row in
 * currentList as the one header position.
 */
package ru.syneren.kb.screens.account.tab.order_details.list

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.syneren.kb.app.base.list.android_list_adapter.ComparingItemsCallback
import ru.syneren.kb.models.entities.net.account.orders.OrderItem
import ru.syneren.kb.models.entities.net.account.orders.OrderState
import ru.syneren.kb.screens.custom_views.StickyHeaderLinearLayoutManager

class OrderDetailsAdapter(
    private val onLikeProduct: (OrderItem, Boolean) -> Unit,
    private val onProductClick: (OrderItem) -> Unit,

    private val onCancelClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val onShareClick: () -> Unit
)
: ListAdapter<OrderDetailsItem, OrderDetailsViewHolder>(
    ComparingItemsCallback<OrderDetailsItem>({ a, b -> a == b },
        { old, new ->
    if (old is OrderDetailsItem.OrderProductItem && new is OrderDetailsItem.OrderProductItem)
        // Product rows match by OrderItem id, so a changed product keeps its row. Any other row
        // matches a row of the same subclass. The first lambda compares whole data-class values.
        old.item.id == new.item.id
    else
        old::class.java == new::class.java
})

), StickyHeaderLinearLayoutManager.StickyHeaders,
    StickyHeaderLinearLayoutManager.StickyHeaderCallback {

    // getItemViewType and onCreateViewHolder share these ids, so they must stay distinct for each
    // id to build the holder that onBindViewHolder casts to.
    private companion object {
        const val INFO_HEADER_VIEW_TYPE = 0
        const val PRODUCT_ITEM_VIEW_TYPE = 1
        const val RETRY_CANCEL_BUTTONS_VIEW_TYPE = 2
    }

    // The retry/cancel buttons row is the only sticky header in the list
    override fun containsStickyHeaders(): Boolean {
        return currentList.find { it is OrderDetailsItem.RetryCancelButtons } != null
    }

    // With the buttons row at index 3, position 5 returns 3 and position 1 returns -1. A list with
    // no buttons row always returns -1.
    override fun getHeaderOrBefore(position: Int): Int {
        val headerPosition = currentList.indexOfFirst { it is OrderDetailsItem.RetryCancelButtons }

        return when {
            headerPosition == -1 -> -1
            headerPosition > position -> -1
            else -> headerPosition
        }
    }

    // The when covers every case of the sealed class, so a new row subclass needs a new id here
    // and a new branch in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is OrderDetailsItem.OrderInfoHeaderItem -> INFO_HEADER_VIEW_TYPE
            is OrderDetailsItem.OrderProductItem -> PRODUCT_ITEM_VIEW_TYPE
            is OrderDetailsItem.RetryCancelButtons -> RETRY_CANCEL_BUTTONS_VIEW_TYPE
        }
    }

    // With the buttons row at index 3, positions 1 and 3 both return 2, which is one less than the
    // header index. Position 5 returns -1.
    override fun getNextHeader(position: Int): Int {
        val headerPosition = currentList.indexOfFirst { it is OrderDetailsItem.RetryCancelButtons }

        return when {
            headerPosition == -1 -> -1
            headerPosition < position -> -1
            else -> headerPosition - 1
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        return getItem(position) is OrderDetailsItem.RetryCancelButtons
    }

    override fun onBindViewHolder(holder: OrderDetailsViewHolder, position: Int) {
        val item = getItem(position) ?: return

        // If the holder does not match the row, the safe casts skip binding without an error.
        when(item) {
            is OrderDetailsItem.OrderInfoHeaderItem -> (holder as? OrderDetailsViewHolder.OrderInfoHeaderViewHolder)?.bind(
                item, onCancelClick, onRetryClick, onShareClick
            )
            is OrderDetailsItem.OrderProductItem -> (holder as? OrderDetailsViewHolder.ProductViewHolder)?.bind(
                item, onLikeProduct, onProductClick
            )
            is OrderDetailsItem.RetryCancelButtons -> (holder as? OrderDetailsViewHolder.RetryCancelButtonsViewHolder)?.bind(
                item, onCancelClick, onRetryClick
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsViewHolder {
        val ctx = parent.context

        // Any id other than the three constants throws IllegalArgumentException.
        return when(viewType) {
            INFO_HEADER_VIEW_TYPE -> OrderDetailsViewHolder.OrderInfoHeaderViewHolder(ctx)
            PRODUCT_ITEM_VIEW_TYPE -> OrderDetailsViewHolder.ProductViewHolder(ctx)
            RETRY_CANCEL_BUTTONS_VIEW_TYPE -> OrderDetailsViewHolder.RetryCancelButtonsViewHolder(ctx)
            else -> throw IllegalArgumentException("No ViewHolder provided for type $viewType")
        }
    }

}
