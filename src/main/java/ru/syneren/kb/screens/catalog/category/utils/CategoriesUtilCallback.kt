/*
 * DiffUtil callback that compares an old and a new list of ViewItemNew by index to work out
 * RecyclerView updates.
 */
package ru.syneren.kb.screens.catalog.category.utils

import androidx.recyclerview.widget.DiffUtil

class CategoriesUtilCallback(val oldItems : List<ViewItemNew>,
                             val newItems : List<ViewItemNew>
): DiffUtil.Callback() {


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Two rows count as the same item when their type values match; their contents are then
     * compared with equals, so matching types with unequal data are reported as a changed item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].type ==  newItems[newItemPosition].type
}
