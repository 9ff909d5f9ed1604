/*
 * Holds at most one selected position for the scanner-mode list. A row click reaches
 * internalSelectListener, which finds the item's index and calls setSelectedItemPosition. That
 * method redraws the old and new rows through Boolean payloads and then reports the item and index
 * to onItemSelectedListener.
 */
package ru.syneren.kb.screens.scanner.scanner_main.scanner_types_list

import android.view.View

import ru.syneren.kb.app.base.list.RendererInvalidatableRecyclerAdapter

class ScannerTypesAdapter(private val onItemSelectedListener: (ScannerTypeListItem, Int) -> Unit) :
    RendererInvalidatableRecyclerAdapter<ScannerTypeListItem>() {

    var currentSelectedPosition: Int? = null
        private set

    private var exciseEnabled = true

    /**
     * Items are matched with ==, so for the singleton objects a match means the same instance.
     */
    private var internalSelectListener: (ScannerTypeListItem) -> Unit = {
        currentList.forEachIndexed { index, scannerTypeListItem ->
            if (it == scannerTypeListItem) {
                setSelectedItemPosition(index)
            }
        }
    }

    fun setSelectedItemPosition(position: Int) {
        // The old row gets payload false and the new row gets true, so the payload bind only
        // redraws these two rows.
        currentSelectedPosition?.let { notifyItemChanged(it, false) }
        notifyItemChanged(position, true)
        currentSelectedPosition = position
        onItemSelectedListener(currentList[position], position)
    }

    fun submitListAndSetSelected(list: List<ScannerTypeListItem>, selectedItem: ScannerTypeListItem) {
        (currentList as MutableList).clear()
        list.forEachIndexed { index, scannerTypeListItem ->
            (currentList as MutableList).add(scannerTypeListItem)
            // This records the position only and does not call onItemSelectedListener.
            if (scannerTypeListItem == selectedItem) currentSelectedPosition = index
        }
        notifyDataSetChanged()
    }

    override fun bind(view: View, item: ScannerTypeListItem, i: Int) {
        item.bind(internalSelectListener, view, i == currentSelectedPosition)
    }

    override fun bind(view: View, item: ScannerTypeListItem, payload: MutableList<Any>, i: Int) {
        // If the first payload is not a Boolean, the row is bound as unselected.
        val isSelected = payload[0] as? Boolean ?: false
        item.bind(internalSelectListener, view, isSelected)
    }
}
