/*
 * Adapter for the shop list in which each CityItem acts as a sticky section header. The
 * sticky-header layout manager asks it which positions are headers and where the current and next
 * headers are.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.list

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CityItem
import ru.syneren.kb.screens.custom_views.StickyHeaderLinearLayoutManager

class SelectShopAdapter : GroupAdapter<GroupieViewHolder>(), StickyHeaderLinearLayoutManager.StickyHeaders,
    StickyHeaderLinearLayoutManager.StickyHeaderCallback {
    override fun getHeaderOrBefore(adapterPos: Int): Int {
        var header = adapterPos
        // Walks backwards to the nearest CityItem and stops at 0 even if position 0 is not a
        // header. With headers at 0 and 5, position 7 gives 5.
        while (header > 0 && !isStickyHeader(header)) {
            header--
        }

        return header
    }

    override fun getNextHeader(adapterPos: Int): Int {
        val header = getItem(adapterPos)
        val section = getGroup(header)
        // The section's start plus its size is the first position after it. A section starting at
        // 5 with 4 items gives 9, and if itemCount is 9 the result is -1.
        val nextPotentialHeader = getAdapterPosition(section) + section.itemCount
        if (nextPotentialHeader >= itemCount) {
            return -1
        }

        return nextPotentialHeader
    }

    override fun isStickyHeader(adapterPos: Int): Boolean {
        return getItem(adapterPos) is CityItem
    }

    override fun containsStickyHeaders(): Boolean {
        return true
    }

}
