/*
 * Binds one order to a preview row: it fills the text fields, shows the footnote group only when
 * there is footnote text, and forwards taps to the listener. When the order has an item list, it
 * also fills a horizontal strip of small product thumbnails. The thumbnail adapter and decoration
 * are created once per item and reused on later binds. Equality depends only on the order, so the
 * state field does not affect list comparisons.
 */
package ru.syneren.kb.screens.account.tab.orders.list

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.syneren.kb.R
import ru.syneren.kb.adapters.HorizontalMarginDecorationByPercent
import ru.syneren.kb.adapters.SmallProductsAdapter
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.list.BaseListItem
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ItemAccountOrderPreviewBinding
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderState
import ru.syneren.kb.screens.account.tab.main_screen.order_previews_list.OrdersPreviewsAdapterListener
import ru.syneren.kb.utils.extensions.dpToPx
import ru.syneren.kb.utils.extensions.setTextOrHide
import ru.syneren.kb.utils.extensions.formatDecimalRubles
import ru.syneren.kb.utils.extensions.productCountModel
import ru.syneren.kb.utils.extensions.toDate
import ru.syneren.kb.utils.extensions.toDayMonthInfo

data class OrderRecyclerItem(
    val order: Order,
    val state: OrderState
) : BaseListItem {
    override val layoutId = R.layout.item_account_order_preview
    private var _binding: ItemAccountOrderPreviewBinding? = null
    /**
     * Read this only after bind has set _binding, or the !! throws.
     */
    private val binding: ItemAccountOrderPreviewBinding get() = _binding!!

    /**
     * This is 1.1% of the screen width: 1080 px gives 11.88, truncated to 11. The same value
     * spaces the thumbnails and sizes the span count.
     */
    private val horizontalMarginSize: Int by lazy {
        (BaseApplication.instance.resources.displayMetrics.widthPixels * 1.1 / 100).toInt()
    }
    private val productsAdapterDecor: HorizontalMarginDecorationByPercent by lazy {
        HorizontalMarginDecorationByPercent(
            horizontalMarginSize
        )
    }
    private val smallProductsAdapter: SmallProductsAdapter by lazy { SmallProductsAdapter() }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(view: View, listener: OrdersPreviewsAdapterListener): Any {
        _binding = ItemAccountOrderPreviewBinding.bind(view)

        with(FontHelper) {
            applySFRegular(binding.tvCount, binding.tvSelectedShop, binding.tvOrderCreateDate, binding.tvOrderId)
            applySFSemibold(binding.tvDateInfo, binding.tvPrice)
        }

        with(binding) {
            tvDateInfo.text = order.description
            tvPrice.text = order.sum?.formatDecimalRubles() ?: ""
            // If count is null the text becomes null, not an empty string.
            tvCount.text = order.count?.toInt()?.let { "$it ${it.productCountModel()}" }
            tvSelectedShop.text = order.shopName ?: ""
            tvOrderCreateDate.text = order.createdAt?.toDate()?.toDayMonthInfo()?.let { "Заказ от $it" } ?: ""
            tvOrderId.setTextOrHide(
                order.reserveId?.toInt()?.let {
                    "№$it"
                }
            )
            val footnote = order.footnote
            tvOrderFootnoteTitle.text = footnote ?: ""
            // A blank footnote is still set as text, but its group is hidden.
            footnoteViewsGroup.visibility = if (!footnote.isNullOrBlank()) View.VISIBLE else View.GONE
        }

        binding.flClickableStub.setOnSafeClickListener {
            listener.onOrderClicked(order)
        }

        // A null items list hides the strip. Entries without a product are dropped, and an empty
        // result still shows the strip.
        val products = order.items?.mapNotNull { it.product }
        "Products count: ${products?.size}"
        return products?.let {
            val screenWidthPx = view.context.resources.displayMetrics.widthPixels
            val rest = screenWidthPx - view.dpToPx(64f)
            // Integer division gives whole slots. For example, if 64 dp is 176 px and 46 dp is 126
            // px on a 1080 px screen, then rest is 904 and 904 / (126 + 11) gives about 6 slots.
            val spanCount = rest / (view.dpToPx(46f) + horizontalMarginSize)
            smallProductsAdapter.submitAdapter(order, it, spanCount, listener)
            val adapter = smallProductsAdapter
            binding.productsContainer.apply {
                visibility = View.VISIBLE
                // Recycled row views keep their decorations, so adding one on every bind would
                // stack the gaps.
                if (itemDecorationCount == 0)
                    addItemDecoration(productsAdapterDecor)
                setAdapter(adapter)
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
        } ?: run {
            binding.productsContainer.visibility = View.GONE
        }
    }

    /**
     * Items with the same order but different states compare equal, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean = other is OrderRecyclerItem && order == other.order

    override fun hashCode(): Int = order.hashCode()
}
