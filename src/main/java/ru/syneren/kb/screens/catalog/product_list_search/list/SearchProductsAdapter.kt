/*
 * Shows product search results in a list and updates single rows without rebuilding them.
 * setProducts replaces the whole list and stores the shop-selected flag that every full bind
 * passes to the item. onProductItemChange finds an item by product id, changes its count-in-bucket
 * or favourite state in place, then notifies that row with the same payload. onBindViewHolder
 * applies payloads through the item's own partial-update methods and runs a full bind only when
 * there are no payloads.
 */
package ru.syneren.kb.screens.catalog.product_list_search.list

import android.view.View
import ru.syneren.kb.app.base.list.BaseViewHolder
import ru.syneren.kb.app.base.list.RendererInvalidatableRecyclerAdapter
import ru.syneren.kb.screens.catalog.product_list.list.BaseProductListItem
import ru.syneren.kb.screens.catalog.product_list.list.ProductListEventListener
import ru.syneren.kb.screens.catalog.product_list.list.ProductsPayload

class SearchProductsAdapter(
    private val productEventListener: ProductListEventListener
) : RendererInvalidatableRecyclerAdapter<BaseProductListItem>() {

    private var isShopSelected: Boolean = false

    fun onProductItemChange(productId: Int, payload: ProductsPayload) {
        // If no item has this productId, indexOfFirst returns -1 and the call changes and notifies
        // nothing.
        val productPosition = currentList.indexOfFirst { it.product.productId == productId }
        if (productPosition >= 0) {
            when (payload) {
                is ProductsPayload.CountInBucketChangePayload ->
                    currentList[productPosition].countInBucket = payload.countInBucket
                is ProductsPayload.FavouriteStatusChangePayload ->
                    currentList[productPosition].isFavourite = payload.isFavourite
            }
            // Sending the payload routes the rebind to the payload branch of onBindViewHolder, so
            // only that part of the row is redrawn.
            notifyItemChanged(productPosition, payload)
        }
    }

    fun setProducts(products: List<BaseProductListItem>, isShopSelected: Boolean) {
        this.isShopSelected = isShopSelected
        submitList(products)
    }

    override fun bind(view: View, item: BaseProductListItem, position: Int) {
        // Items get a 1-based number, so the row at position 0 is shown as 1.
        item.bind(view, position + 1, isShopSelected, productEventListener)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<BaseProductListItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the newest payload of each class is applied. For example, count payloads of 2 and
        // then 3 leave just 3, while a favourite payload in the same batch is still applied.
        // Entries that are not ProductsPayload are dropped.
        payloads
            .groupBy { it::class }
            .mapNotNull { (_, payloadChanges) -> payloadChanges.last() as? ProductsPayload }
            .forEach { payload ->
                when (payload) {
                    is ProductsPayload.FavouriteStatusChangePayload ->
                        currentList[position].onFavouriteStatusChange(holder.containerView, payload.isFavourite)
                    is ProductsPayload.CountInBucketChangePayload ->
                        currentList[position].onCountInBucketChange(holder.containerView, payload.countInBucket)
                }
            }
        // A full bind runs only when no payloads were queued; with any payload, the rest of the
        // row keeps its earlier binding.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

}
