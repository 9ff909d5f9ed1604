/*
 * Reserves vertical space above RecyclerView items so they sit a fixed gap apart. A
 * VerticalMarginSpec decides whether the first item also gets that gap above it and whether the
 * last gets it below. First and last mean the visual ends, so for a reversed LinearLayoutManager
 * they swap to the highest and lowest adapter positions. Items the visibility provider rejects
 * leave the Rect untouched.
 */
package ru.syneren.kb.utils.lists

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OffsetDecoration private constructor(
    private val visibilityProvider: (Int, RecyclerView) -> Boolean,
    private val verticalMarginSpec: VerticalMarginSpec
) : RecyclerView.ItemDecoration() {

  private fun isReverseLayout(parent: RecyclerView) =
      parent.layoutManager is LinearLayoutManager && (parent.layoutManager as LinearLayoutManager).reverseLayout

  override fun getItemOffsets(
      rect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
  ) {
    val itemPosition = parent.getChildAdapterPosition(view)
    val totalCount = state.itemCount

    val reversedLayout = isReverseLayout(parent)

    // Reversed with 5 items, position 4 is first and position 0 is last. With one item, that item
    // is both first and last.
    val isFirst = (reversedLayout && itemPosition == totalCount - 1) || (!reversedLayout && itemPosition == 0)
    val isLast = (reversedLayout && itemPosition == 0) || (!reversedLayout && itemPosition == totalCount - 1)

    if (!visibilityProvider(itemPosition, parent)) return

    // The top offset is value for every item except a first item whose spec turns addBeforeFirst
    // off. Only the last item gets a bottom offset, and only when addAfterLast is set. With value
    // 8 and both flags off, the first item gets 0/0, middle items 8/0 and the last item 8/0.
    rect.set(
        0,
        if (isFirst && verticalMarginSpec.addBeforeFirst || !isFirst) verticalMarginSpec.value else 0,
        0,
        if (isLast && verticalMarginSpec.addAfterLast) verticalMarginSpec.value else 0
    )
  }

  class VerticalMarginSpec(
      val value: Int,
      val addBeforeFirst: Boolean = true,
      val addAfterLast: Boolean
  )

  class Builder {

    private var visibilityProvider: ((Int, RecyclerView) -> Boolean)? = null

    private var verticalMarginSpec: VerticalMarginSpec = VerticalMarginSpec(0, false, false)

    fun visibilityProvider(provider: (Int, RecyclerView) -> Boolean) = apply {
      visibilityProvider = provider
    }

    fun verticalSpecs(marginSpec: VerticalMarginSpec) = apply { this.verticalMarginSpec = marginSpec }

    /**
     * Without a provider, every item counts as visible.
     */
    fun build(): OffsetDecoration =
      OffsetDecoration(
        visibilityProvider = visibilityProvider ?: { _, _ -> true },
        verticalMarginSpec = verticalMarginSpec
      )
  }
}
