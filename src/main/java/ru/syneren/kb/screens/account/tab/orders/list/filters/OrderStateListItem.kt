/*
 * Wraps one OrderState as a filter row. On each bind it attaches a view binding, then sets the
 * selected flag and text. A click first moves the adapter's highlight, then reports the state and
 * its position.
 */
package ru.syneren.kb.screens.account.tab.orders.list.filters

import android.view.View
import ru.syneren.kb.R
import ru.syneren.kb.app.base.list.BaseListItem
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ItemStateFilterBinding
import ru.syneren.kb.models.entities.net.account.orders.OrderState
import ru.syneren.kb.utils.extensions.setTextOrHide

data class OrderStateListItem(
    val orderState: OrderState
) : BaseListItem {

    private var _binding: ItemStateFilterBinding? = null
    /**
     * The backing field is replaced on every bind, so this refers to the last bound view. Reading
     * it before the first bind throws.
     */
    private val binding get() = _binding!!

    override val layoutId: Int = R.layout.item_state_filter

    fun bind(
        adapter: AccountOrderStatesAdapter,
        view: View,
        position: Int,
        isSelected: Boolean,
        onOrderStateClick: (orderState: OrderState, position: Int) -> Unit
    ) {
        _binding = ItemStateFilterBinding.bind(view)

        FontHelper.applySFRegular(binding.tvItemText)

        view.isSelected = isSelected
        binding.tvItemText::setTextOrHide.invoke(orderState.name)

        view.setOnSafeClickListener {
            adapter.setSelectedPosition(position)
            onOrderStateClick(orderState, position)
        }
    }
}
