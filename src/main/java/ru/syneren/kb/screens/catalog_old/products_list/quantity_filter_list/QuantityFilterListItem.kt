/*
 * Wraps one FilterOption as a list row. bind attaches a view binding to the row view, applies the
 * regular font to the text, reflects selection through the view's selected state, and sends the
 * option and row position to the caller's callback on click.
 */
package ru.syneren.kb.screens.catalog_old.products_list.quantity_filter_list

import android.view.View

import ru.syneren.kb.R
import ru.syneren.kb.app.base.list.BaseListItem
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ItemStateFilterBinding
import ru.syneren.kb.models.entities.net.FilterOption
import ru.syneren.kb.utils.extensions.setTextOrHide

data class QuantityFilterListItem(
    val filterOption: FilterOption
) : BaseListItem {

    override val layoutId = R.layout.item_state_filter

    /**
     * Holds the binding created by the most recent bind call. Reading binding before any bind
     * throws, because of the !! in its getter.
     */
    private var _binding: ItemStateFilterBinding? = null

    private val binding
        get() = _binding!!

    fun bind(
        view: View,
        position: Int,
        isSelected: Boolean,
        onFilterClick: (filterOption: FilterOption, position: Int) -> Unit
    ) {
        _binding = ItemStateFilterBinding.bind(view)
        FontHelper.applySFRegular(binding.tvItemText)
        // The caller decides whether this row is selected. The item itself stores no selection.
        view.isSelected = isSelected
        binding.tvItemText.setTextOrHide(filterOption.value)

        view.setOnSafeClickListener {
            onFilterClick.invoke(filterOption, position)
        }
    }
}
