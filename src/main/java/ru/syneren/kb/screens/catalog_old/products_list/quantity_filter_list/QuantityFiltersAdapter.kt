/*
 * Adapter for a single-choice list of filter options. It keeps the chosen row index itself rather
 * than in the items. submitListAndSetSelected rebuilds the list and marks the option that matches.
 * setSelectedPosition and setSelectedFilterOption move the mark by sending partial updates with a
 * Boolean payload to the payload bind overload, so only the old and new rows redraw. The full bind
 * compares each position with the stored index instead.
 */
package ru.syneren.kb.screens.catalog_old.products_list.quantity_filter_list

import android.view.View

import ru.syneren.kb.app.base.list.RendererInvalidatableRecyclerAdapter
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.models.entities.net.FilterOption

class QuantityFiltersAdapter(
    private val onFilterClickListener: (filterOption: FilterOption, position: Int) -> Unit
) : RendererInvalidatableRecyclerAdapter<QuantityFilterListItem>() {

    /**
     * Stays null until submitListAndSetSelected finds a match or a position is set. Only this
     * adapter can change it.
     */
    var currentSelectedPosition: Int? = null
        private set

    val currentSelectedOption: FilterOption?
        get() {
            return currentSelectedPosition?.let {
                currentList.getOrNull(it)?.filterOption
            }
        }

    fun submitListAndSetSelected(items: List<FilterOption>, selectedItem: FilterOption): Int {
        currentList.clear()

        // Returns -1 when no option equals selectedItem. For example, items [A, B, C] with
        // selectedItem B returns 1 and also stores 1 as the selected position.
        var selectedPosition = -1

        items.forEachIndexed { index, filterOption ->

            if (filterOption == selectedItem) {
                selectedPosition = index
                currentSelectedPosition = index
            }
            currentList.add(
                QuantityFilterListItem(
                    filterOption = filterOption
                )
            )
        }

        // Each row is rebuilt, so the full bind reads the new currentSelectedPosition for every
        // visible row.
        notifyDataSetChanged()
        return selectedPosition
    }

    fun setSelectedPosition(position: Int) {
        // Сбрасываем с предыдущего
        currentSelectedPosition?.let { previous ->
            currentList.getOrNull(previous)?.let {
                // The payload false makes the previous row draw as unselected. getOrNull skips
                // positions that are outside the current list.
                notifyItemChanged(previous, false)
            }
        }

        currentSelectedPosition = position

        // Ставим новый
        currentList.getOrNull(currentSelectedPosition!!)?.let {
            // The payload true reaches the payload bind overload and marks only the new row.
            notifyItemChanged(currentSelectedPosition!!, true)
        }
    }

    fun setSelectedFilterOption(item: FilterOption) {
        // The current option is compared by equality, but the new row is found by valueId.
        // Analytics fires only when the selection actually changes.
        val currentSelected = currentSelectedOption

        if (currentSelected != item) {
            val index = currentList.indexOfFirst {
                item.valueId == it.filterOption.valueId
            }
            setSelectedPosition(index)

            trackSelectedFilter(item)
        }
    }

    private fun trackSelectedFilter(item: FilterOption) {
        // Only the valueIds "1", "2" and "3" send an event. Any other id tracks nothing.
        when (item.valueId) {
            "1" -> Analytics.trackEvent(Events.allProductsFilterSelected())
            "2" -> Analytics.trackEvent(Events.shopProductsFilterSelected())
            "3" -> Analytics.trackEvent(Events.orderProductsFilterSelected())
        }
    }

    override fun bind(view: View, item: QuantityFilterListItem, position: Int) {
        item.bind(
            view = view,
            position = position,
            isSelected = position == currentSelectedPosition,
            onFilterClick = onFilterClickListener
        )
    }

    override fun bind(
        view: View,
        item: QuantityFilterListItem,
        payload: MutableList<Any>,
        position: Int
    ) {
        item.bind(
            view = view,
            position = position,
            isSelected = payload[0] as? Boolean ?: false,
            onFilterClick = onFilterClickListener
        )
    }

}
