/*
 * Shows one order as a row in the account screen's order preview list. The item holds an order and
 * an optional state. When bound, it fills the row's text views and hides the ones that have no
 * value. It sends row taps to the listener, and fills a horizontal strip of product thumbnails
 * from a lazily created adapter and spacing decoration kept on the item. Because it is a data
 * class, equality covers only the order and the state, not the lazy fields or the binding.
 */
package ru.syneren.kb.screens.account.tab.main_screen.order_previews_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import ru.syneren.kb.R
import ru.syneren.kb.adapters.HorizontalMarginDecorationByPercent
import ru.syneren.kb.adapters.SmallProductsAdapter
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.list.BaseListItem
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ItemAccountOrderPreviewSmallBinding
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderState
import ru.syneren.kb.screens.account.domain.takeIfNotEmpty
import ru.syneren.kb.utils.extensions.dpToPx
import ru.syneren.kb.utils.extensions.formatDecimalRubles
import ru.syneren.kb.utils.extensions.setTextOrHide

data class OrderPreviewListItem(
    val order: Order,
    val state: OrderState?
) : BaseListItem {

    override val layoutId: Int = R.layout.item_account_order_preview_small

    /**
     * Spacing between thumbnails is 1.1% of the screen width in pixels, truncated: a 1080px-wide
     * screen gives 11.88, so 11px.
     */
    private val horizontalMarginSize by lazy {
        (BaseApplication.instance.resources.displayMetrics.widthPixels * 1.1 / 100).toInt()
    }
    private val productsAdapterDecor by lazy {
        HorizontalMarginDecorationByPercent(
            horizontalMarginSize
        )
    }
    private val smallProductsAdapter by lazy {
        SmallProductsAdapter()
    }

    /**
     * Stays null until bind runs, so reading the binding before bind throws.
     */
    private var _binding: ItemAccountOrderPreviewSmallBinding? = null
    private val binding get() = _binding!!

    fun bind(view: View, listener: OrdersPreviewsAdapterListener) {
        _binding = ItemAccountOrderPreviewSmallBinding.bind(
            view
        )
        with(binding) {
            FontHelper.applySFSemibold(tvHeaderDescription, tvOrderPrice)
            FontHelper.applySFRegular(tvOrderDateInfo)
            tvHeaderDescription.setTextOrHide(order.title?.let {
                "Заказ ${it.lowercase(Locale.getDefault())}"
            })
            tvOrderPrice.text = order.sum?.formatDecimalRubles() ?: ""
            tvOrderId.setTextOrHide(order.reserveId?.let { "№${it.toInt()}" })
            tvOrderDateInfo.setTextOrHide(order.description)
            // The info icon uses the result of setTextOrHide, so it appears only alongside the
            // footnote text.
            val footnoteShown = tvOrderFootnoteText.setTextOrHide(order.footnote.takeIfNotEmpty())
            ivOrderFootnoteIcInfo.isVisible = footnoteShown

            // Taps are forwarded only when a state is present; with a null state the row ignores
            // clicks.
            view.setOnSafeClickListener {
                state?.let { listener.onOrderClicked(order, it) }
            }

            // Null items hide the strip, but an empty list still shows an empty strip.
            val products = order.items?.mapNotNull { it.product }

            if (products != null) {
                // Each thumbnail slot is 46dp plus the spacing; if that gives 149px, with 192px
                // padding on a 1080px screen, then (1080 - 192) / 149 is just under 6 slots.
                val recyclerViewWidth = view.dpToPx(46f) + horizontalMarginSize
                val horizontalPadding = view.dpToPx(64f)

                // number of product thumbnails that fit into the screen width
                val maxVisibleItems =
                    (view.context.resources.displayMetrics.widthPixels - horizontalPadding) / recyclerViewWidth

                smallProductsAdapter.submitAdapter(order, products, maxVisibleItems, listener)

                binding.productsSmallContainer.apply {
                    isVisible = true
                    // Rebinding the same item reuses this view, so the check stops a second
                    // decoration from doubling the spacing.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(productsAdapterDecor)
                    }
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = smallProductsAdapter

                }
            } else {
                binding.productsSmallContainer.isVisible = false
            }
        }
    }

}
