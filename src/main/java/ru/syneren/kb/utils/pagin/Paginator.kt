package ru.syneren.kb.utils.pagin

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls loadCallback with the list's current item count when the list is scrolled near its end.
 * It is called once per item count: again only after the list has grown or invalidate() was called.
 * A list of no more than VISIBLE_THRESHOLD items is always near its end and is never paged: the
 * lists served ask for pages of 10 or 20, so such a list holds a short last page or no page yet,
 * e.g. only a header while a reload is on its way (a request then would cancel the reload and
 * show the page after the first).
 */
class Paginator(private val loadCallback: (Int) -> Unit) {

    private var requestedForCount = -1

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val count = layoutManager.itemCount
            if (count > VISIBLE_THRESHOLD && count != requestedForCount &&
                layoutManager.findLastVisibleItemPosition() >= count - VISIBLE_THRESHOLD) {
                requestedForCount = count
                loadCallback(count)
            }
        }
    }

    fun attach(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Forgets the last requested count, for when the whole list has been replaced.
     */
    fun invalidate() {
        requestedForCount = -1
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
