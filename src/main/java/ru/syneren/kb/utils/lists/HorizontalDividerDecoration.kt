/*
 * Draws a horizontal line after each visible RecyclerView item, and optionally one at the first
 * item's leading edge, while getItemOffsets reserves room for the trailing line. getItemOffsets
 * and onDraw apply the same two filters, the visibility provider and the last-item rule, so the
 * reserved space and the drawn line stay paired. onDraw asks getDividerBound for a zero-height
 * rectangle, and drawDivider strokes it at the divider size. A reversed LinearLayoutManager moves
 * everything to the opposite edge of the item. The Builder supplies defaults and insists on color
 * and size.
 */
package ru.syneren.kb.utils.lists

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerDecoration(
    private val visibilityProvider: (Int, RecyclerView) -> Boolean,
    private val color: Int,
    private val size: Int,
    private var leftMarginProvider: (Int, RecyclerView) -> Int,
    private var rightMarginProvider: (Int, RecyclerView) -> Int,
    private val showFirstDivider: Boolean,
    private val showLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

  private var paint: Paint = Paint()
  /**
   * One Rect is reused by every getDividerBound call, so each call overwrites the Rect returned by
   * the previous one.
   */
  private val dividerBound = Rect()

  private fun drawDivider(
      rect: Rect,
      color: Int,
      width: Int,
      canvas: Canvas
  ) {
    paint.color = color
    paint.strokeWidth = width.toFloat()
    canvas.drawLine(
        rect.left.toFloat(),
        rect.top.toFloat(),
        rect.right.toFloat(),
        rect.bottom.toFloat(),
        paint
    )
  }

  private fun getDividerBound(
      parent: RecyclerView,
      child: View,
      childIndex: Int,
      isFirst: Boolean
  ): Rect {
    val bounds = dividerBound
    val translationX = child.translationX.toInt()
    val translationY = child.translationY.toInt()

    val params = child.layoutParams as RecyclerView.LayoutParams

    bounds.left = parent.paddingLeft + leftMarginProvider(childIndex, parent) + translationX
    bounds.right = parent.width - parent.paddingRight - rightMarginProvider(childIndex, parent) + translationX
    val supposedOffsetY = size / 2
    val reversedLayout = isReverseLayout(parent)
    // The first divider sits inside the item's own edge, because no space is reserved before it.
    // Without reversal it lands at top - topMargin - 2 + 4 for size 4, so it covers the 4 px
    // starting at the top margin edge.
    val top = if (isFirst) if (reversedLayout) {
      child.bottom + params.bottomMargin + supposedOffsetY + translationY - size
    } else {
      child.top - params.topMargin - supposedOffsetY + translationY + size
    } else {
      (if (reversedLayout) {
        child.top - params.topMargin - supposedOffsetY
      } else {
        child.bottom + params.bottomMargin + supposedOffsetY
      }) + translationY
    }
    bounds.top = top
    bounds.bottom = top

    return bounds
  }

  private fun isReverseLayout(parent: RecyclerView) =
      parent.layoutManager is LinearLayoutManager && (parent.layoutManager as LinearLayoutManager).reverseLayout

  override fun getItemOffsets(
      rect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
  ) {
    val itemPosition = parent.getChildAdapterPosition(view)
    // This throws when no adapter is set. Position itemCount - 1, for example 9 of 10, counts as
    // last.
    val isLast = parent.adapter!!.itemCount - 1 <= itemPosition

    if (!showLastDivider && isLast) return
    if (!visibilityProvider(itemPosition, parent)) return

    // Only trailing space is reserved (top when reversed), matching the non-first divider drawn in onDraw.
    if (isReverseLayout(parent)) rect.set(0, size, 0, 0) else rect.set(0, 0, 0, size)
  }

  override fun onDraw(
      canvas: Canvas,
      parent: RecyclerView,
      state: RecyclerView.State
  ) {
    val totalCount = parent.adapter?.itemCount ?: return
    var lastDrawnPosition = -1

    for (i in 0 until parent.childCount) {
      val child = parent.getChildAt(i)
      val currentPosition = parent.getChildAdapterPosition(child)

      // Positions may only move forward in child order: children at positions 3, 4 and 2 draw for
      // 3 and 4 only.
      if (currentPosition < lastDrawnPosition) {
        continue
      }

      // The position is recorded before the visibility and last-item checks, so an item that is
      // skipped still raises the cutoff.
      lastDrawnPosition = currentPosition

      if (!showLastDivider && currentPosition >= totalCount - 1) {
        continue
      }

      if (!visibilityProvider(currentPosition, parent)) continue

      if (showFirstDivider && currentPosition == 0) {
        drawDivider(getDividerBound(parent, child, currentPosition, true), color, size, canvas)
      }

      drawDivider(getDividerBound(parent, child, currentPosition, false), color, size, canvas)
    }
  }

  /**
   * build() throws IllegalArgumentException when color or size was never set. Otherwise items
   * default to always visible, margins to zero and both end dividers to off.
   */
  class Builder {

    private var visibilityProvider: (Int, RecyclerView) -> Boolean = { _, _ -> true }
    private var leftMarginProvider: (Int, RecyclerView) -> Int = { _, _ -> 0 }
    private var rightMarginProvider: (Int, RecyclerView) -> Int = { _, _ -> 0 }
    private var showFirstDivider = false
    private var showLastDivider = false
    private var color: Int? = null
    private var size: Int? = null

    fun visibilityProvider(provider: (Int, RecyclerView) -> Boolean) = apply { visibilityProvider = provider }

    fun color(color: Int) = apply { this.color = color }

    fun size(size: Int) = apply { this.size = size }

    fun leftMargin(leftMarginPx: Int) = apply {
      this.leftMarginProvider = { _, _ -> leftMarginPx }
    }

    fun leftMarginProvider(marginProvider: (Int, RecyclerView) -> Int) = apply { this.leftMarginProvider = marginProvider }

    fun rightMargin(rightMarginPx: Int) = apply { this.rightMarginProvider = { _, _ -> rightMarginPx } }

    fun rightMarginProvider(marginProvider: (Int, RecyclerView) -> Int) = apply { this.rightMarginProvider = marginProvider }

    fun showFirstDivider() = apply { this.showFirstDivider = true }

    fun showLastDivider() = apply { this.showLastDivider = true }

    fun build(): HorizontalDividerDecoration =
      HorizontalDividerDecoration(
        visibilityProvider,
        requireNotNull(color) { "color == null" },
        requireNotNull(size) { "size == null" },
        leftMarginProvider,
        rightMarginProvider,
        showFirstDivider,
        showLastDivider
      )
  }
}
