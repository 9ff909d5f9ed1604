/*
 * Adapts bucket rows to a RecyclerView: successive lists are diffed, and each row type is bound by
 * its own bind method. Product rows are given the change listener and the shop header the click
 * callback. The server alert row's visibility comes from global Bucket and Settings state read at
 * bind time.
 */
package ru.syneren.kb.screens.bucket.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.syneren.kb.app.base.list.android_list_adapter.AutoDiffListAdapter
import ru.syneren.kb.app.base.list.android_list_adapter.ComparingItemsCallback
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.models.entities.net.ShopModelNew

class BucketAdapter(
    private val productChangeListener: BucketListItem.ProductChangeListener,
    private val onShopClickListener: (ShopModelNew) -> Unit
) : AutoDiffListAdapter<BucketListItem>(
    ComparingItemsCallback(
        areTheSame = { oldItem, newItem -> oldItem == newItem },
        areContentsTheSame = { oldItem, newItem ->
            if (oldItem is BucketListItem.ProductItem && newItem is BucketListItem.ProductItem) {
                // Product rows match in content when their product ids match, whatever else
                // differs; other rows use equality.
                oldItem.bucketItem.product.productId == newItem.bucketItem.product.productId
            } else
                oldItem == newItem
        }
    )
) {

    override fun bind(viewHolderView: View, item: BucketListItem, position: Int) {
        when (item) {
            is BucketListItem.HeaderListItem -> item.bind(viewHolderView)
            is BucketListItem.ProductItem -> item.bind(viewHolderView, position, productChangeListener)
            is BucketListItem.ServerAlertInfoItem -> {
                // Visible only when some bucket product hides its price for the current shop and
                // the account is missing or has a blank email.
                val hasHiddenProducts = Bucket.bucketItems
                        .any { it.product.isHiddenPrice(Settings.shop) }
                val layoutParams = viewHolderView.layoutParams as RecyclerView.LayoutParams

                // Заранее скрываем эту вью
                layoutParams.height = 0
                // Resetting on each bind keeps a recycled holder from holding an earlier expanded
                // size.
                layoutParams.setMargins(0, 0, 0, 0)
                viewHolderView.layoutParams = layoutParams

                if (hasHiddenProducts) {
                    if (Settings.userAccount?.email.isNullOrBlank()) {
                        // Делаем всё обратно
                        layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
                        // setMargins takes pixels, so 42 is not scaled by density.
                        layoutParams.setMargins(42, 0, 42, 0)
                        viewHolderView.layoutParams = layoutParams
                        item.bind(viewHolderView)
                    }
                }
            }
            is BucketListItem.LocalAlertInfoItem -> item.bind(viewHolderView)
            is BucketListItem.VariousDeliveryDatesAlert -> {}
            is BucketListItem.ShopAndInfoHeaderItem -> item.bind(viewHolderView, onShopClickListener)
        }
    }

    // Rebinds the first product row with this id; an id not in the list does nothing.
    fun changeFavoritesStatus(productId: Int) {
        val position = currentList.indexOfFirst {  it is BucketListItem.ProductItem && it.bucketItem.product.productId == productId }
        if (position < 0)
            return
        notifyItemChanged(position)
    }
}
