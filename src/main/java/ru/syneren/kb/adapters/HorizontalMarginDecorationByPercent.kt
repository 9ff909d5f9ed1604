/*
 * Gives each RecyclerView item a right offset equal to margin, except the item at the state's last
 * position, so spacing appears only between neighbouring items.
 */
package ru.syneren.kb.adapters

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginDecorationByPercent(val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
            outRect.right = margin
        }

    }
}
