/*
 * Models the two kinds of rows in a category product list. Product rows pass their layout id,
 * binding and partial updates straight to a wrapped BaseProductListItem. The header row binds its
 * own view: it always shows the header text, and when a shop is set it also shows a description
 * and an edit action. Listeners are passed in at bind time rather than stored.
 */
package ru.syneren.kb.screens.catalog.product_list.list

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.syneren.kb.R
import ru.syneren.kb.app.base.list.BaseListItem
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ItemProductsShopHeaderBinding
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew

sealed class CategoryProductListItem : BaseListItem {
    class ProductItem(
        val baseProductItem: BaseProductListItem
    ) : CategoryProductListItem() {
        override val layoutId: Int = baseProductItem.layoutId

        fun bind(
            view: View,
            index: Int,
            isShopSelected: Boolean,
            eventListener: ProductListEventListener
        ) = baseProductItem.bind(view, index, isShopSelected, eventListener)

        fun onCountInBucketChange(view: View, countInBucket: Int) =
            baseProductItem.onCountInBucketChange(view, countInBucket)
        fun onFavouriteStatusChange(view: View, isFavourite: Boolean) =
            baseProductItem.onFavouriteStatusChange(view, isFavourite)
    }


    class HeaderItem(
        private val headerText: String,
        val shop: ShopModelNew?,
        val city: CityModel?
    ) : CategoryProductListItem() {

        /**
         * Set on each bind; reading binding before the first bind throws because of the !! in its
         * getter.
         */
        private var _binding: ItemProductsShopHeaderBinding? = null
        private val binding
            get() = _binding!!

        override val layoutId: Int
            get() = R.layout.item_products_shop_header

        fun bind(view: View, listener: ShopHeaderListener) {
            _binding = ItemProductsShopHeaderBinding.bind(view)
            with(binding) {
                FontHelper.applySFRegular(tvDescription)
                FontHelper.applySFSemibold(tvHeader)
                tvHeader.text = headerText
                // With a shop, tapping the container reports that shop; without one, it reports a
                // plain header click.
                container.setOnClickListener { if (shop != null) listener.onShopClick(shop) else listener.onHeaderClick() }
                rightImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context,
                        if (shop != null) R.drawable.ic_new_edit else R.drawable.ic_arrow_right
                    )
                )
                if (shop != null) {
                    rightImage.setOnClickListener { listener.onHeaderDropShopClick() }
                    tvDescription.isVisible = true
                    tvDescription.text = description
                } else {
                    // The listener is cleared because a recycled view may still hold the drop-shop
                    // handler from an earlier header that had a shop.
                    tvDescription.isVisible = false
                    rightImage.setOnClickListener(null)
                }

            }
        }

        /**
         * Built once at construction, so every bind shows the city and shop given to the
         * constructor; with no shop it is empty and the description view is hidden.
         */
        private val description: String = if (shop != null) "г. ${city?.name}, ${shop.name}" else ""


    }
}
