/*
 * Shows the order-state filter rows with one highlighted choice, and keeps the selected position
 * in the adapter. submitListAndSetSelected replaces the whole list and selects the item equal to
 * the current state. setSelectedPosition moves the highlight with Boolean payload updates. Items
 * route their clicks back into setSelectedPosition.
 */
package ru.syneren.kb.screens.account.tab.orders.list.filters

import android.view.View
import ru.syneren.kb.app.base.list.RendererInvalidatableRecyclerAdapter
import ru.syneren.kb.models.entities.net.account.orders.OrderState

class AccountOrderStatesAdapter(
    private val onStateClickListener: (orderState: OrderState, position: Int) -> Unit
) : RendererInvalidatableRecyclerAdapter<OrderStateListItem>() {

    /**
     * Null until a selection is made. The full bind compares every position against this value.
     */
    private var currentSelectedPosition: Int? = null

    fun setSelectedPosition(adapterIndex: Int) {
        // Sends false as the payload for the old row and true for the new one. Indexes outside the
        // current list get no update.
        currentSelectedPosition?.let { selPosition ->
            if (currentList.getOrNull(selPosition) != null) notifyItemChanged(selPosition, false)
        }
        currentSelectedPosition = adapterIndex
        if (currentList.getOrNull(adapterIndex) != null) notifyItemChanged(adapterIndex, true)
    }

    fun submitListAndSetSelected(
        orderStates: List<OrderStateListItem>,
        currentState: OrderStateListItem
    ): Int {
        currentList.clear()
        var selectedCurrentIndex = -1

        // Matching uses OrderStateListItem equality, which as a data class compares orderState.
        orderStates.forEachIndexed { index, orderStateListItem ->
            if (orderStateListItem == currentState) {
                currentSelectedPosition = index
                selectedCurrentIndex = index
            }
            currentList.add(orderStateListItem)
        }

        notifyDataSetChanged()

        // Returns -1 when no item equals currentState.
        return selectedCurrentIndex
    }

    override fun bind(
        view: View,
        item: OrderStateListItem,
        payload: MutableList<Any>,
        position: Int
    ) {
        (payload[0] as? Boolean)
            .also { isSelected ->
                item.bind(this, view, position, isSelected
                    ?: false, onStateClickListener)
            }
    }

    override fun bind(view: View, item: OrderStateListItem, position: Int) {
        item.bind(
            this@AccountOrderStatesAdapter,
            view,
            position,
            currentSelectedPosition?.let { position == it } ?: false,
            onStateClickListener
        )
    }
}
