package ru.syneren.kb.screens.scanner.scanner_main.utils

import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class ScannerTypesItemHorizontalMarginDecorator(
        @DimenRes private val middleMargin: Int,
        private val parentWidth: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Position 0 gets a left inset and position state.itemCount - 1 a right inset of half the parent
     * width minus half the item width. With parentWidth 1080 and a 300px item, that is 390.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var isFirst = false
        var isLast = false

        var position = parent.getChildAdapterPosition(view)

        // Zero specs mean UNSPECIFIED, so measuredWidth is the item's wanted width even before
        // layout.
        view.measure(0, 0)

        if (position == 0) {
            isFirst = true
        }
        if (position == state.itemCount - 1) {
            isLast = true
        }
        if (isFirst) {
            outRect.left = (parentWidth / 2f - view.measuredWidth / 2f).toInt()
        }

        if (isLast) {
            outRect.right = (parentWidth / 2f - view.measuredWidth / 2f).toInt()
        }

        // The last item gets no middle margin and keeps its inset.
        if (position != state.itemCount - 1) {
            outRect.right = view.resources.getDimension(middleMargin).toInt()
        }
    }
}
