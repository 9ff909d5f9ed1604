/*
 * Provides one RecyclerView holder for each order details row kind. Each holder wraps a custom
 * item view built in code, with full width and wrap-content height. Each bind casts the held view
 * back to its view class and hands it the row data and callbacks, so the view does the rendering.
 */
package ru.syneren.kb.screens.account.tab.order_details.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syneren.kb.models.entities.net.account.orders.OrderItem
import ru.syneren.kb.models.entities.net.account.orders.OrderState
import ru.syneren.kb.screens.account.tab.order_details.list.item_views.OrderInfoItemView
import ru.syneren.kb.screens.account.tab.order_details.list.item_views.OrderProductItemView
import ru.syneren.kb.screens.account.tab.order_details.list.item_views.RetryCancelButtonsItemView

sealed class OrderDetailsViewHolder(protected val view: View): RecyclerView.ViewHolder(view) {
    class ProductViewHolder(context: Context): OrderDetailsViewHolder(
        OrderProductItemView(context).applyRecyclerLayoutParams()
    ) {
        /**
         * The whole item, including orderState, goes to the view.
         */
        fun bind(
            item: OrderDetailsItem.OrderProductItem,
            onLikeProduct: (OrderItem, Boolean) -> Unit,
            onProductClick: (OrderItem) -> Unit
        ) = (view as? OrderProductItemView)?.bind(item, onLikeProduct, onProductClick)
    }

    class OrderInfoHeaderViewHolder(context: Context): OrderDetailsViewHolder(
        OrderInfoItemView(context).applyRecyclerLayoutParams()) {
        /**
         * Only item.order reaches the view, and the row's orderState is not passed on.
         */
        fun bind(
            item: OrderDetailsItem.OrderInfoHeaderItem,
            onCancelClick: () -> Unit,
            onRetryClick: () -> Unit,
            onShareClick: () -> Unit
        ) = (view as? OrderInfoItemView)?.bind(item.order, onCancelClick, onRetryClick, onShareClick)
    }

    class RetryCancelButtonsViewHolder(context: Context): OrderDetailsViewHolder(
        RetryCancelButtonsItemView(context).applyRecyclerLayoutParams()
    ) {
        /**
         * Takes cancel and retry callbacks but no share callback, unlike the info header.
         */
        fun bind(
            item: OrderDetailsItem.RetryCancelButtons,
            onCancelClick: () -> Unit,
            onRetryClick: () -> Unit) = (view as? RetryCancelButtonsItemView)?.bind(item.order, onCancelClick, onRetryClick)
    }
}

/**
 * Sets RecyclerView.LayoutParams with MATCH_PARENT width and WRAP_CONTENT height and replaces any
 * params the view had. Returns the same view so it can go straight into the holder constructor.
 */
internal fun ViewGroup.applyRecyclerLayoutParams(): ViewGroup {
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    return this
}
