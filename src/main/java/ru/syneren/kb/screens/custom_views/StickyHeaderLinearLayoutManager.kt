package ru.syneren.kb.screens.custom_views

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical LinearLayoutManager that keeps a copy of the first visible section's header pinned at
 * the top; the next section's header pushes it up. The adapter tells which positions are headers.
 */
class StickyHeaderLinearLayoutManager<T>(context: Context, private val adapter: T) :
    LinearLayoutManager(context) where T : RecyclerView.Adapter<*>, T : StickyHeaderLinearLayoutManager.StickyHeaders {

    interface StickyHeaders {
        fun isStickyHeader(adapterPos: Int): Boolean
        fun containsStickyHeaders(): Boolean
    }

    interface StickyHeaderCallback {
        /** The header position at or before [adapterPos]. */
        fun getHeaderOrBefore(adapterPos: Int): Int

        /** The first header after the section of [adapterPos], or -1. */
        fun getNextHeader(adapterPos: Int): Int
    }

    private var sticky: View? = null

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        removeSticky(recycler)
        super.onLayoutChildren(recycler, state)
        if (!state.isPreLayout) addSticky(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        removeSticky(recycler)
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        addSticky(recycler)
        return scrolled
    }

    private fun removeSticky(recycler: RecyclerView.Recycler) {
        sticky?.let {
            stopIgnoringView(it)
            removeAndRecycleView(it, recycler)
        }
        sticky = null
    }

    private fun addSticky(recycler: RecyclerView.Recycler) {
        if (childCount == 0 || !adapter.containsStickyHeaders()) return
        val first = findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return
        val callback = adapter as? StickyHeaderCallback
        val header = callback?.getHeaderOrBefore(first) ?: first
        if (header !in 0 until adapter.itemCount || !adapter.isStickyHeader(header)) return
        // A header row that already starts inside the list needs no pinned copy.
        val headerRow = findViewByPosition(header)
        if (headerRow != null && getDecoratedTop(headerRow) >= paddingTop) return
        val view = recycler.getViewForPosition(header)
        addView(view)
        measureChildWithMargins(view, 0, 0)
        val height = getDecoratedMeasuredHeight(view)
        var top = paddingTop
        val next = callback?.getNextHeader(header) ?: -1
        if (next >= 0) findViewByPosition(next)?.let { top = minOf(top, getDecoratedTop(it) - height) }
        layoutDecoratedWithMargins(view, paddingLeft, top, paddingLeft + getDecoratedMeasuredWidth(view), top + height)
        ignoreView(view)
        sticky = view
    }
}
