/*
 * Keeps one list in which an optional HeaderItem sits at index 0, followed by product rows, and
 * tells the RecyclerView about changes with targeted notifications where it can.
 * onProductItemChange updates the stored product and posts a ProductsPayload. onBindViewHolder
 * then applies the latest payload of each kind to the row instead of rebinding it. hasHeader
 * tracks whether index 0 is a header and drives the product numbering in bind.
 */
package ru.syneren.kb.screens.catalog.product_list.list

import android.view.View
import ru.syneren.kb.app.base.list.BaseViewHolder
import ru.syneren.kb.app.base.list.RendererInvalidatableRecyclerAdapter

class CategoryProductsAdapter(
    private val productEventListener: ProductListEventListener,
    private val headerListener: ShopHeaderListener
) : RendererInvalidatableRecyclerAdapter<CategoryProductListItem>() {
    /**
     * True when index 0 holds a HeaderItem; set by adding or binding a header, cleared by
     * removeHeader or when a product binds at position 0.
     */
    var hasHeader: Boolean = false
        private set
    private var isShopSelected = false

    private fun clearOnlyProducts() {
        if (currentList.isNotEmpty()) {
            val headerItem = currentList.first()
            val deltaCount = if (headerItem is CategoryProductListItem.HeaderItem) {
                currentList.size - 1
            } else {
                currentList.size
            }
            currentList.clear()
            if (headerItem is CategoryProductListItem.HeaderItem) {
                currentList.add(headerItem)
            }
            // After clearing, size is 1 if the header was kept and 0 otherwise, so it is the first
            // removed index: header plus 5 products gives (1, 5), and 5 products alone give (0,
            // 5).
            notifyItemRangeRemoved(currentList.size, deltaCount)
        }

    }


    fun addOrUpdateHeaderItem(newHeaderItem: CategoryProductListItem.HeaderItem) {

        if (currentList.isEmpty()) {
            currentList.add(newHeaderItem)
            notifyDataSetChanged()
        } else {
            val firstItem = currentList.first()
            if (firstItem is CategoryProductListItem.HeaderItem) {
                currentList[0] = newHeaderItem
                notifyItemChanged(0)
            } else {
                currentList.add(0, newHeaderItem)
                notifyDataSetChanged()
            }
        }

        hasHeader = true

    }

    fun onProductItemChange(productId: Int, payload: ProductsPayload) {

        val productItemIndex =
            currentList.indexOfFirst { it is CategoryProductListItem.ProductItem && it.baseProductItem.product.productId == productId }
        if (productItemIndex >= 0) {
            (currentList[productItemIndex] as? CategoryProductListItem.ProductItem)?.let {
                // The stored item is updated too, so a later full rebind shows the new value
                // rather than the old one.
                when(payload) {
                    is ProductsPayload.CountInBucketChangePayload -> it.baseProductItem.countInBucket = payload.countInBucket
                    is ProductsPayload.FavouriteStatusChangePayload -> it.baseProductItem.isFavourite = payload.isFavourite
                }
            }
            notifyItemChanged(productItemIndex, payload)
        }

    }


    fun removeHeader() {
        if (hasHeader) {
            currentList.removeAt(0)
            notifyItemRemoved(0)
        }
        hasHeader = false
    }


    fun setProducts(products: List<CategoryProductListItem>, isShopSelected: Boolean) {
        // Kept for every later product bind.
        this.isShopSelected = isShopSelected
        clearOnlyProducts()
        addList(products)
    }


    override fun bind(view: View, item: CategoryProductListItem, position: Int) {
        if (item is CategoryProductListItem.ProductItem) {
            if (position == 0) {
                hasHeader = false
            }
            // index is the 1-based product number either way: with a header, the product at
            // position 1 gets 1; without one, the product at position 0 gets 1.
            item.bind(
                view,
                index = if (hasHeader) position else position + 1,
                isShopSelected,
                productEventListener
            )
        } else if (item is CategoryProductListItem.HeaderItem) {
            hasHeader = true
            item.bind(view, headerListener)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<CategoryProductListItem>,
        position: Int,
        payloads: List<Any>
    ) {
        val payloadsGroupedByType = payloads.groupBy { it::class }

        // Only the last payload of each class is kept, so the newest value wins: favourite true,
        // then false, plus one count change applies just false and the count.
        val preparedPayloads = payloadsGroupedByType.mapNotNull { entry -> entry.value.last() as? ProductsPayload }

        preparedPayloads.forEach { payload ->
            when (payload) {
                is ProductsPayload.FavouriteStatusChangePayload -> {
                    (currentList[position] as? CategoryProductListItem.ProductItem)
                        ?.onFavouriteStatusChange(holder.containerView, payload.isFavourite)
                }
                is ProductsPayload.CountInBucketChangePayload -> {
                    (currentList[position] as? CategoryProductListItem.ProductItem)
                        ?.onCountInBucketChange(holder.containerView, payload.countInBucket)
                }
            }

        }

        // Only a call with no payloads does a full bind through the base class.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

}
