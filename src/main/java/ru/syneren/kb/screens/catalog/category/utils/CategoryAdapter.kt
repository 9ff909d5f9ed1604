/*
 * Shows a list of categories in a RecyclerView, with an optional shop-info row pinned at the top.
 * The info row merges a shop and an update-time text. setShop or setUpdateDate creates it, and it
 * is removed only once both parts have been cleared. Category rows come after it, so every
 * category index is shifted by getCategoriesOffset when notifying or binding. A favourites entry
 * can be inserted by priority or removed, and row clicks are forwarded to the
 * CategoryListListener.
 */
package ru.syneren.kb.screens.catalog.category.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.syneren.kb.R
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.databinding.LvItemCategoryBinding
import ru.syneren.kb.databinding.LvItemShopInfoBinding
import ru.syneren.kb.models.entities.net.CategoryModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.utils.extensions.setTextOrHide

class CategoryAdapter(private val mListener: CategoryListListener) : RecyclerView.Adapter<ViewHolder<*>>() {

    /**
     * Holds the shop and update text for the top row; null means the row is absent and categories
     * start at adapter position 0.
     */
    private var infoItem: ShopViewItem? = null
    private val categories = ArrayList<CategoryViewItem>()
    private val colorFav: Int
    private val colorNew: Int
    private val colorCategory: Int

    /**
     * Colors are resolved once from the application context, and all holders share them.
     */
    init {
        colorFav = ContextCompat.getColor(Injector.appComponent.appContext, R.color.fav_color)
        colorNew = ContextCompat.getColor(Injector.appComponent.appContext, R.color.brightcolor)
        colorCategory = ContextCompat.getColor(Injector.appComponent.appContext, R.color.category_color)
    }

    /**
     * Adapter position of the first category: 1 while the info row exists, else 0.
     */
    private fun getCategoriesOffset() = when {
        infoItem == null -> 0
        else -> 1
    }

    /**
     * Never reassigned, so the info row is always adapter position 0.
     */
    private var shopInfoPosition: Int = 0

    /**
     * Returns the index of the first category with positive id and a higher priority, so the new
     * item goes before it. Returns the list size if none qualifies, so the item goes last.
     */
    private fun getPositionByPriority(priority: Double):Int{
        // Entries with id 0 or below are skipped and never decide the slot. Example: categories
        // with positive ids and priorities 1 and 3, and a favourite of priority 2, give index 1.
        categories.forEachIndexed { index, category ->
            with(category.category){
                if (id > 0 && this.priority > priority) return index
            }
        }
        return categories.size
    }

    fun addFavourites() {
        val favItem = CategoryModel.fav()
        val position = getPositionByPriority(favItem.priority)
        // The position is computed before the duplicate check; nothing is inserted if a favourite
        // row already exists.
        val existingFav = categories.find { it.isFavourite }
        if (existingFav == null){
            categories.add(position, CategoryViewItem(favItem, true))
            // Notifications use adapter positions, which are the list index plus the info-row
            // offset.
            notifyItemInserted(position + getCategoriesOffset())
        }
    }

    override fun getItemCount() = categories.size + if (infoItem != null) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return when {
            // Only two types come out of this method: shop info for position 0 while that row
            // exists, and category for every other position.
            position == shopInfoPosition && infoItem != null -> TYPE_SHOP_INFO
            else -> TYPE_CATEGORY
        }
    }

    fun removeFavourites() {
        val favIndex = categories.indexOfFirst { it.isFavourite }
        if (favIndex >= 0) {
            categories.removeAt(favIndex)
            notifyItemRemoved(favIndex + getCategoriesOffset())
        }
    }

    fun removeShop() {
        infoItem?.let {
            it.shop = null
            // The row stays while it still has update text and is only rebound; it is dropped only
            // when both the shop and the text are empty.
            if (it.updateText.isEmpty()) {
                // infoItem is cleared before notifying, so getItemCount already excludes the row
                // when RecyclerView asks.
                infoItem = null
                notifyItemRemoved(shopInfoPosition)
            } else
                notifyItemChanged(shopInfoPosition)
        }
    }

    fun removeUpdateTime() {
        infoItem?.let {
            it.updateText = ""
            // Mirror of removeShop: the row survives and is rebound while a shop remains.
            if (it.shop == null) {
                infoItem = null
                notifyItemRemoved(shopInfoPosition)
            } else
                notifyItemChanged(shopInfoPosition)
        }
    }

    fun setCategories(categories: List<CategoryModel>) {
        // Replaces the whole list, taking the favourite and new flags from each model, then
        // refreshes every row without item animations.
        this.categories.clear()
        this.categories.addAll(categories.map { CategoryViewItem(it, isFavourite = it.isCategoryFav(), isNew = it.isCategoryNew()) })
        notifyDataSetChanged()
    }

    fun setShop(shop: ShopModelNew) {
        // Updates the existing row in place, or creates it with only the shop and inserts it at
        // the top, which shifts all categories down by one.
        infoItem?.let {
            it.shop = shop
            notifyItemChanged(shopInfoPosition)
        } ?: let {
            infoItem = ShopViewItem(shop = shop)
            notifyItemInserted(shopInfoPosition)
        }
    }

    fun setUpdateDate(updateText: String) {
        infoItem?.let {
            it.updateText = updateText
            notifyItemChanged(shopInfoPosition)
        } ?: let {
            // Creates the row with only the update text; the shop stays unset until setShop is
            // called.
            infoItem = ShopViewItem(updateText)
            notifyItemInserted(shopInfoPosition)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        if (holder is ViewHolderCategory) {
            // Converts the adapter position into a list index by removing the info-row offset.
            val item = categories[position - getCategoriesOffset()]
            holder.bind(item)
        }
        if (holder is ViewHolderShopInfo) {
            infoItem?.let {
                holder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        return when (viewType) {
            // All category kinds share one layout; any other unknown type falls back to the plain
            // category layout.
            TYPE_CATEGORY,
            TYPE_FAV,
            TYPE_NEW -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.lv_item_category, parent, false)
                ViewHolderCategory(view)
            }
            TYPE_SHOP_INFO -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.lv_item_shop_info, parent, false)
                ViewHolderShopInfo(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.lv_item_category_plain, parent, false)
                ViewHolderCategory(view)
            }
        }

    }

    companion object {
        const val TYPE_CATEGORY = 2
        const val TYPE_FAV = 3
        const val TYPE_NEW = 4
        const val TYPE_SHOP_INFO = 5
    }


    inner class ViewHolderCategory(itemView: View) : ViewHolder<CategoryViewItem>(itemView) {

        /**
         * The binding is created once per holder view; the getter asserts that it is non-null.
         */
        private var _binding: LvItemCategoryBinding? = LvItemCategoryBinding.bind(itemView)
        private val binding get() = _binding!!

        override fun bind(item: CategoryViewItem) {
            binding.tvCategoryName.text = item.category.name
            // The click listener is set on every bind because a recycled holder may have shown a
            // different item before.
            if (item.isFavourite) {
                binding.tvCategoryName.setTextColor(colorFav)
                binding.rlItem.setOnClickListener {
                    mListener.onFavouriteClick()
                }
            } else {
                // Non-favourite rows use the new color when flagged, else the default category
                // color.
                if (item.isNew) binding.tvCategoryName.setTextColor(colorNew)
                else binding.tvCategoryName.setTextColor(colorCategory)
                binding.rlItem.setOnClickListener {
                    mListener.onCategoryClick(item.category)
                }
            }
        }
    }

    private inner class ViewHolderShopInfo(itemView: View) : ViewHolder<ShopViewItem>(itemView) {

        private var _binding: LvItemShopInfoBinding? = LvItemShopInfoBinding.bind(itemView)
        private val binding get() = _binding!!

        override fun bind(item: ShopViewItem) {
            with(binding) {
                FontHelper.applySFRegular(tvUpdateDateInfo, tvShopAddress)
                FontHelper.applySFSemibold(tvHeader)
                // The address header reads the current Settings shop rather than item.shop, and it
                // is shown only when that shop's shopId is zero or more.
                val shop = Settings.shop.takeIf { it.shopId >= 0 }
                icCity.isVisible = shop != null
                ivDropShop.isVisible = shop != null
                tvHeader.isVisible = shop != null
                // The address combines the Settings city name with the shop name; setTextOrHide
                // receives null when no shop qualifies.
                tvShopAddress.setTextOrHide(shop?.let { "г. ${Settings.city.name}, ${it.name}" })
                ivDropShop.setOnSafeClickListener {
                    mListener.onDropShopClick()
                }

                tvUpdateDateInfo.setTextOrHide(item.updateText)

                // A header click is forwarded only when the row holds a shop.
                container.setOnSafeClickListener {
                    item.shop?.let { mListener.onShopHeaderClicked(it) }
                }
            }
        }
    }

    /**
     * Implemented by the screen to receive the clicks that the holders forward.
     */
    interface CategoryListListener {
        fun onCategoryClick(category: CategoryModel)

        fun onFavouriteClick()
        fun onDropShopClick()
        fun onShopHeaderClicked(shop: ShopModelNew)
        fun shouldShowFavourites(): Boolean
    }
}
