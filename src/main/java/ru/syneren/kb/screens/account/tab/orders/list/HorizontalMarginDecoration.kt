/*
 * Adds a gap to the right of every RecyclerView item except the last, sized from a dimension
 * resource id.
 */
package ru.syneren.kb.screens.account.tab.orders.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginDecoration(val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The margin is a dimension resource id, so it is read on each call and truncated to whole
        // pixels.
        val marginPx = view.resources.getDimension(margin).toInt()
        // With 4 items, positions 0 to 2 get the gap and position 3 does not.
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
            outRect.right = marginPx
        }
    }
}
