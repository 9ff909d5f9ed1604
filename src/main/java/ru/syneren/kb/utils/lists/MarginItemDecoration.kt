/*
 * Adds a gap of spacing around every RecyclerView item, but puts the trailing gap only after the
 * last item, so neighbours share a single gap. The layout manager's scroll axis decides whether
 * that trailing edge is the right or the bottom.
 */
package ru.syneren.kb.utils.lists

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
  ) {
    val itemCount = state.itemCount

    val itemPosition: Int = parent.getChildAdapterPosition(view)
    when (resolveDisplayMode(parent.layoutManager)) {
      HORIZONTAL -> {
        outRect.left = spacing
        outRect.right = if (itemPosition == itemCount - 1) spacing else 0
        outRect.top = spacing
        outRect.bottom = spacing
      }
      VERTICAL -> {
        outRect.left = spacing
        outRect.right = spacing
        outRect.top = spacing
        outRect.bottom = if (itemPosition == itemCount - 1) spacing else 0
      }
    }
  }

  /**
   * The mode is HORIZONTAL only when a layout manager exists and scrolls horizontally. A null or
   * vertical manager gives VERTICAL.
   */
  fun resolveDisplayMode(layoutManager: RecyclerView.LayoutManager?): Int {
    return if (layoutManager?.canScrollHorizontally() == true) {
      HORIZONTAL
    } else VERTICAL
  }

  companion object {
    const val HORIZONTAL = 0
    const val VERTICAL = 1
  }
}
