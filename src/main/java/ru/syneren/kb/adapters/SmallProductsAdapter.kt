/*
 * Shows an order's product thumbnails in a RecyclerView, capping the row at a limit and turning
 * the last slot into a "+N" button when the products exceed it. submitAdapter must run before the
 * RecyclerView queries the adapter: it stores the order, full list, limit and listener, picks a
 * state from the count, and copies the visible products into productsActualList before refreshing.
 * getItemCount and getItemViewType read that state. onBindViewHolder binds either an image, whose
 * click reports the product id, or the button, whose click reports the whole order.
 */
package ru.syneren.kb.adapters

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.databinding.ItemProductImageBinding
import ru.syneren.kb.databinding.ItemProductMoreButtonBinding
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderProduct
import ru.syneren.kb.screens.account.tab.main_screen.order_previews_list.OrdersPreviewsAdapterListener

class SmallProductsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Visible slice of productsList; in OVER_FILLING it holds exactly limitDisplayedItems
     * products, and the last one is covered by the button.
     */
    private val productsActualList = mutableListOf<OrderProduct>()
    /**
     * Full product list, kept only to compute how many products are hidden.
     */
    private lateinit var productsList: List<OrderProduct>
    private var limitDisplayedItems = 0
    /**
     * lateinit, so getItemCount throws UninitializedPropertyAccessException if it is called before
     * submitAdapter.
     */
    private lateinit var adapterState: ProductsAdapterState
    internal lateinit var order: Order
    /**
     * Read lazily inside click handlers, so they always use the listener from the latest
     * submitAdapter call.
     */
    internal lateinit var listener: OrdersPreviewsAdapterListener

    inner class SmallProductImageViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private var _binding: ItemProductImageBinding? = null

        init {
            _binding = ItemProductImageBinding.bind(view)
        }

        /**
         * Safe to dereference because init assigns the binding before any bind call.
         */
        private val binding get() = _binding!!

        fun bind(orderItem: OrderProduct) {
            Glide.with(view).load(orderItem.img)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.smallProductImage)

            binding.clickableStub.setOnSafeClickListener {
                listener.onOrderProductClicked(orderItem.productId)
            }
        }

    }

    inner class SmallProductMoreButtonViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private var _itemProductMoreButtonBinding: ItemProductMoreButtonBinding? = null

        init {
            _itemProductMoreButtonBinding = ItemProductMoreButtonBinding.bind(view)
        }

        private val itemProductMoreButtonBinding get() = _itemProductMoreButtonBinding!!

        @SuppressLint("SetTextI18n")
        fun bind(count: Int) {
            itemProductMoreButtonBinding.moreButton.text = "+" + count

            itemProductMoreButtonBinding.itemProductMoreButtonParent.setOnSafeClickListener {
                listener.onOrderClicked(order)
            }
        }

    }

    private enum class ProductsAdapterState {
        HALF_OR_FILLING, OVER_FILLING;

        companion object {

            /**
             * A count equal to the limit stays HALF_OR_FILLING, so 4 products with a limit of 4
             * show four images and no button.
             */
            fun getStateByCount(count: Int, limit: Int): ProductsAdapterState =
                when {
                    count > limit -> OVER_FILLING
                    else -> HALF_OR_FILLING
                }
        }
    }

    private enum class ItemType(val value: Int) {

        IMAGE(1), MORE_BUTTON(2);

        companion object {

            /**
             * Any unrecognised view type falls back to IMAGE instead of failing.
             */
            fun getByValue(itemValue: Int) =
                values().find {
                    it.value == itemValue
                } ?: IMAGE
        }
    }

    /**
     * Depends on itemCount, so the result changes with the current state.
     */
    private fun isLastPosition(position: Int) = position == itemCount - 1

    /**
     * For 7 products and a limit of 4 this returns 4, and for 3 products it returns 3.
     */
    override fun getItemCount() =
        when (adapterState) {
            ProductsAdapterState.HALF_OR_FILLING -> productsActualList.size
            ProductsAdapterState.OVER_FILLING -> limitDisplayedItems
        }

    /**
     * Only the final slot in OVER_FILLING becomes the button, and every other position is an
     * image.
     */
    override fun getItemViewType(position: Int) =
        when {
            isLastPosition(position) -> when (adapterState) {
                ProductsAdapterState.HALF_OR_FILLING -> ItemType.IMAGE.value
                ProductsAdapterState.OVER_FILLING -> ItemType.MORE_BUTTON.value
            }
            else -> ItemType.IMAGE.value
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SmallProductImageViewHolder -> holder.bind(productsActualList[position])
            // The last visible slot replaces one product, so it is counted among the hidden ones
            is SmallProductMoreButtonViewHolder -> holder.bind(productsList.size - productsActualList.size + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ItemType.getByValue(viewType)) {
            ItemType.IMAGE -> LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_product_image, parent, false)
                .let { SmallProductImageViewHolder(it) }
            ItemType.MORE_BUTTON -> LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_product_more_button, parent, false)
                .let { SmallProductMoreButtonViewHolder(it) }
        }


    @SuppressLint("NotifyDataSetChanged")
    fun submitAdapter(
        order: Order,
        productsList: List<OrderProduct>,
        limitDisplayedItems: Int,
        listener: OrdersPreviewsAdapterListener
    ) {

        this.order = order

        this.productsList = productsList

        this.limitDisplayedItems = limitDisplayedItems

        this.listener = listener

        // The state must be set before the list is rebuilt, because the copy below and
        // getItemCount both branch on it.
        adapterState = ProductsAdapterState.getStateByCount(productsList.size, limitDisplayedItems)

        // Cleared first so that a repeated submit on a reused adapter does not append to the
        // previous order's products.
        productsActualList.clear()

        when (adapterState) {
            ProductsAdapterState.HALF_OR_FILLING -> productsActualList.addAll(productsList)
            // With 7 products and a limit of 4, indices 0 to 3 are copied, and position 3 later
            // shows "+4" (7 − 4 + 1).
            ProductsAdapterState.OVER_FILLING -> for (i in 0 until limitDisplayedItems) {
                productsActualList.add(productsList[i])
            }
        }

        // Everything is redrawn because the count, the state and the button position can all
        // change between submits.
        notifyDataSetChanged()
    }

}
