/*
 * Defines the rows of the bucket list and how each row fills its view. Each row type gives a
 * layoutId for the caller to inflate, and most also have a bind method that fills that inflated
 * view. The header, alert and shop rows only set text, fonts and visibility. The shop header also
 * turns taps into either a callback or a local deeplink broadcast. Product rows put a pager into
 * their view, holding the product page and a delete page, and they pass user actions to a
 * ProductChangeListener.
 */
package ru.syneren.kb.screens.bucket.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import ru.syneren.kb.R
import ru.syneren.kb.app.base.list.BaseListItem
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.app.utils.toJson
import ru.syneren.kb.databinding.ItemBucketLocalInfoHeaderBinding
import ru.syneren.kb.databinding.ItemBucketServerInfoHeaderBinding
import ru.syneren.kb.databinding.ItemBucketShopHeaderBinding
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.PushType
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.RecentlyOpenedShop
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.bucket.main.utils.BucketPagerAdapter
import ru.syneren.kb.screens.custom_views.AutoHeightViewPager

/**
 * Every subtype must give layoutId, and its bind expects a view inflated from that layout; the
 * cast in bind is the only check.
 */
sealed class BucketListItem : BaseListItem {

    /**
     * This row has no bind, so its layout is shown as it is; being an object, every use is one
     * instance and compares equal.
     */
    object VariousDeliveryDatesAlert : BucketListItem() {
        override val layoutId: Int
            get() = R.layout.item_bucket_info_message
    }

    data class HeaderListItem(
        val headerDescription: String,
        val isDeliveryDateHeader: Boolean
    ) : BucketListItem() {
        override val layoutId: Int
            get() = R.layout.item_bucket_list_header

        /**
         * The text is set only when the view really is a TextView, but the semibold font is
         * applied to whatever view comes in.
         */
        fun bind(view: View) {
            (view as? TextView)?.apply {
                text = headerDescription
            }
            FontHelper.applySFSemibold(view)
        }
    }

    data class ServerAlertInfoItem(val alertText: String) : BucketListItem() {
        override val layoutId: Int
            get() = R.layout.item_bucket_server_info_header

        private var _binding: ItemBucketServerInfoHeaderBinding? = null
        /**
         * Reading binding throws until bind has run once; _binding is declared in the body, not
         * the constructor, so the data-class equality ignores it.
         */
        private val binding get() = _binding!!

        fun bind(view: View) {

            // A new binding is made on every bind, so a recycled view always gets the current
            // item's text.
            _binding = ItemBucketServerInfoHeaderBinding.bind(view)

            binding.apply {
                tvDescription.text = alertText
                FontHelper.applySFSemibold(tvDescription)
            }
        }
    }

    /**
     * Same shape as ServerAlertInfoItem, but bound through the local-info header layout.
     */
    data class LocalAlertInfoItem(val alertText: String) : BucketListItem() {
        override val layoutId: Int
            get() = R.layout.item_bucket_local_info_header

        private var _binding: ItemBucketLocalInfoHeaderBinding? = null
        private val binding get() = _binding!!

        fun bind(view: View) {

            _binding = ItemBucketLocalInfoHeaderBinding.bind(view)

            binding.apply {
                tvDescription.text = alertText
                FontHelper.applySFSemibold(tvDescription)
            }
        }
    }

    /**
     * The shop header shows either the chosen shop or a prompt to choose one; a negative shopId
     * means no shop is chosen.
     */
    data class ShopAndInfoHeaderItem(
        val shopCity: CityModel,
        val shop: ShopModelNew,
        val info: String
    ) : BucketListItem() {
        override val layoutId: Int
            get() = R.layout.item_bucket_shop_header

        private var _binding: ItemBucketShopHeaderBinding? = null
        private val binding get() = _binding!!

        private lateinit var fusedLocationClient: FusedLocationProviderClient

        @SuppressLint("MissingPermission")
        fun bind(view: View, onShopHeaderClickListener: (ShopModelNew) -> Unit) {

            _binding = ItemBucketShopHeaderBinding.bind(view)

            val context = view.context

            // The context!! throws if the view has no context, before any text is bound.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context!!)

            var currentLatitude = shopCity.latitude.toDouble()

            var currentLongitude = shopCity.longitude.toDouble()

            // Prefer the device's last known position over the city's coordinates
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    currentLatitude = location.latitude
                    currentLongitude = location.longitude
                }
            }

            // The handler reads shop and the location variables when it is tapped, not when bind
            // runs.
            view.setOnSafeClickListener {
                // With no shop chosen (negative shopId) the header hands the tap to the bucket's
                // shop choice; a chosen shop is shown on the shops tab.
                if (shop.shopId < 0) return@setOnSafeClickListener onShopHeaderClickListener(shop)
                view.context?.let { context ->
                    context.sendLocalMessageBroadcast(
                        MessagesReceiver.Action.DeeplinkAction(
                            Deeplink(
                                type = RedirectionType.NEW_SHOP,
                                data = if (shop.shopId < 0) {
                                    RecentlyOpenedShop(
                                            shop = shop,
                                            lat = currentLatitude,
                                            lon = currentLongitude
                                        ).toJson()
                                } else {
                                    RecentlyOpenedShop(
                                            shop = shop
                                        ).toJson()
                                },
                                pushType = PushType.LOCAL
                            )
                        )
                    )
                }
            }

            binding.apply {
                FontHelper.applySFSemibold(tvHeader)
                FontHelper.applySFRegular(tvDescription, tvBucketDateInfo)
                // The title switches on the same shopId sign as the click handler, so the prompt
                // title and the callback path go together.
                tvHeader.text = if (shop.shopId >= 0) {
                    view.resources.getString(R.string.title_shop)
                } else {
                    view.resources.getString(R.string.title_select_shop)
                }
                tvDescription.visibility = if (shop.shopId >= 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Built even when the description is hidden; for city "Kazan" and shop "Central"
                // the text is "г. Kazan, Central".
                tvDescription.text = StringBuilder()
                    .append("г. ")
                    .append(shopCity.name)
                    .append(", ")
                    .append(shop.name)
                    .toString()

                // A blank but non-empty info string still counts as present and keeps the date
                // line visible.
                tvBucketDateInfo.apply {
                    visibility = if (info.isEmpty().not()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                tvBucketDateInfo.text = info
            }
        }

        /**
         * Equality looks only at city id, shop id and info, so two items that differ only in the
         * shop's or city's name compare equal.
         */
        override fun equals(other: Any?): Boolean {
            return (other as? ShopAndInfoHeaderItem)?.let { item ->
                shopCity.id == item.shopCity.id
                        && shop.shopId == item.shop.shopId
                        && info == item.info
            } ?: false
        }

        /**
         * Uses the same three fields as equals, so equal items get equal hashes; city id 2 and
         * shopId 5 give 22 + 155 + the info hash.
         */
        override fun hashCode(): Int {
            return (shopCity.id * 11) +
                    (shop.shopId * 31) +
                    info.hashCode()
        }
    }

    /**
     * bucketItem is a var, and equals and hashCode read it, so changing it changes how the item
     * compares.
     */
    data class ProductItem(
        var bucketItem: BucketItem
    ) : BucketListItem() {
        override val layoutId: Int
            get() = R.layout.item_bucket_product_specification

        /**
         * The product and delete views are inflated fresh on each bind with no parent, then handed
         * to the pager adapter, which owns them from then on.
         */
        fun bind(view: View, id: Int, productChangeListener: ProductChangeListener) {

            val mainItemView = LayoutInflater.from(view.context).inflate(
                R.layout.item_bucket_product,
                null,
                false
            )

            val deleteItemView = LayoutInflater.from(view.context).inflate(
                R.layout.item_delete,
                null,
                false
            )

            val pagerAdapter = BucketPagerAdapter(
                vProduct = mainItemView,
                vBtn = deleteItemView,
                bucketItem = bucketItem,
                productChangeListener = productChangeListener
            )

            (view as? AutoHeightViewPager)?.apply {
                adapter = pagerAdapter
                // The pager takes the id the caller passes, so each bound row gets its own view
                // id.
                setId(id)
            }
        }

        /**
         * Compares only the listed product fields plus the discrete count; any other field of
         * BucketItem or its product can differ while items still count as equal.
         */
        override fun equals(other: Any?): Boolean {
            return (other as? ProductItem)?.let { item ->
                item.bucketItem.product.productId == bucketItem.product.productId
                        && item.bucketItem.product.quantity == bucketItem.product.quantity
                        && item.bucketItem.product.availableOrderQuantityInShop == bucketItem.product.availableOrderQuantityInShop
                        && item.bucketItem.product.orderShopQuantity == bucketItem.product.orderShopQuantity
                        && item.bucketItem.product.isForbidden == bucketItem.product.isForbidden
                        && item.bucketItem.product.isDisabledForOrder == bucketItem.product.isDisabledForOrder
                        && item.bucketItem.product.shopQuantity == bucketItem.product.shopQuantity
                        && item.bucketItem.product.price == bucketItem.product.price
                        && item.bucketItem.product.isSale == bucketItem.product.isSale
                        && item.bucketItem.product.hiddenPriceMiddle == bucketItem.product.hiddenPriceMiddle
                        && item.bucketItem.product.hiddenPriceSpecial == bucketItem.product.hiddenPriceSpecial
                        && item.bucketItem.productCountModel.discreteCount == bucketItem.productCountModel.discreteCount
            } ?: false
        }

        /**
         * Every field used here is also checked in equals, so equal items hash alike; productId 3,
         * discreteCount 2 and price 10.5 give 93 + 22 + 178 = 293, since 178.5 is cut by toInt.
         */
        override fun hashCode(): Int {
            return (bucketItem.product.productId * 31) +
                    (bucketItem.productCountModel.discreteCount * 11) +
                    (bucketItem.product.price * 17).toInt()
        }
    }

    /**
     * This listener is passed through bind into BucketPagerAdapter, which is the code that calls
     * these methods.
     */
    interface ProductChangeListener {
        fun onChangeProductCount(id: Int)
        fun onRemoveProduct(productModel: ProductModel)
        fun onClickProduct(productId: Int, isSet: Boolean)
        fun productFavoriteStatusChanged(productId: Int, isFavorite: Boolean)
    }
}
