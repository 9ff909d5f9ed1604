/*
 * Binds one ProductModel into a list row and routes its taps. Product and substitute taps go to
 * the ProductListListener. Like toggles update the repository's favourites with analytics. Plus,
 * minus and the availability icon change the count in the shared Bucket; these requests show the
 * listener's blocking spinner until they finish on the main thread. bindBucketCount then redraws
 * either the stepper or the availability block from Bucket's current count.
 */
package ru.syneren.kb.screens.catalog_old.products_list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.syneren.kb.R
import ru.syneren.kb.adapters.ProductListAdapter
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchParams
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.databinding.LvItemProductBinding
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.utils.UiHelper

/**
 * Product row of the old lists (product list, favourites, providers): photo, name, price, sale,
 * rating, like button and the bucket stepper. Works on the lv_item_product views, which
 * holder_favourites_product repeats.
 */
class HolderProduct(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Created once per holder and reused on every bind.
     */
    private val binding = LvItemProductBinding.bind(itemView)

    /**
     * [index] is the 1-based row number. [cbLikeRun], when given, runs instead of the
     * favourites update on unlike. [analyticsSearchParams] is only read for smart-search lists.
     */
    fun bind(
        product: ProductModel,
        index: Int,
        listener: ProductListAdapter.ProductListListener,
        repository: DataSourceContainer,
        showLikeBtn: Boolean,
        cbLikeRun: Runnable?,
        isSmartSearch: Boolean,
        analyticsSearchParams: AnalyticsSearchParams?
    ) {
        binding.textViewNameProd.text = product.name
        // Index 3 with isRemains gives "3 *"; without it the text is "3 " with a trailing space.
        binding.tvNumber.text = "$index ${if (product.isRemains) "*" else ""}"
        binding.volumeTextView.text = product.measure
        UiHelper.showFormattedPrice(product.price, binding.tvPrice)

        // Rows are recycled, so a product without an image must clear any pending Glide load and
        // the previous photo, or the old product's picture would stay.
        if (product.img.isNotEmpty()) {
            Glide.with(binding.productPhoto)
                .load(product.img)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.productPhoto)
        } else {
            Glide.with(binding.productPhoto).clear(binding.productPhoto)
            binding.productPhoto.setImageDrawable(null)
        }

        // The badge needs both values; percent 10 with countForSale 3 shows "-10% от 3 шт.".
        if (product.countForSale > 0 && product.percent > 0) {
            binding.tvSale.visibility = View.VISIBLE
            binding.tvSale.text = "-" + product.percent + "% от " + product.countForSale + " шт."
        } else {
            binding.tvSale.visibility = View.GONE
        }
        binding.tvNew.visibility = if (product.isNew) View.VISIBLE else View.GONE

        val stars = listOf(binding.ivStarR1, binding.ivStarR2, binding.ivStarR3, binding.ivStarR4, binding.ivStarR5)
        // Star i (0-based) is filled when rating >= i + 1, so a rating of 3 fills the first three
        // stars.
        stars.forEachIndexed { i, star ->
            star.setImageResource(
                if (product.rating.rating >= i + 1) R.drawable.rating_star_selected else R.drawable.rating_star_default
            )
        }
        binding.tvVotes.text = product.rating.voteCount.toString()

        binding.cbLike.visibility = if (showLikeBtn) View.VISIBLE else View.GONE
        // The checked state comes from the favourites set and is applied before this row's new
        // listener is attached.
        binding.cbLike.setCheckedWithoutListener(repository._favourites().has(product.productId))
        binding.cbLike.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                Analytics.trackEvent(Events.eventFavouriteProductAdded(product))
                repository._favourites().add(product.productId)
            } else if (cbLikeRun != null) {
                cbLikeRun.run()
            } else {
                Analytics.trackEvent(Events.eventFavouriteProductRemoved(product))
                repository._favourites().remove(product.productId)
            }
        }

        binding.btnSubstitute.root.visibility = if (product.substituteProductId != -1) View.VISIBLE else View.GONE
        // The listener is set even when the button is hidden; errors from the substitute lookup
        // are shown as an error dialog.
        binding.btnSubstitute.root.setOnClickListener {
            listener.onSubstituteProductClick(product.substituteProductId) { NotificationUtils.showDialogError(it) }
        }
        binding.productCardContainer.setOnClickListener { listener.onProductClick(product.productId) }
        itemView.setOnClickListener { listener.onProductClick(product.productId) }

        // The count must be drawn here because the handlers below redraw it only after a bucket
        // request succeeds.
        bindBucketCount(product)
        binding.productAvailabilityContainer.orderAvailabilityImageIndicator.setOnClickListener {
            // The source is "smartSearch" for smart-search lists, else the listener's category
            // name, or an empty string when that is null.
            addToBucket(product, listener, if (isSmartSearch) "smartSearch" else listener.categoryName ?: "")
        }
        binding.increaseDecreaseButtons.btnPlus.setOnClickListener {
            addToBucket(product, listener, if (isSmartSearch) "smartSearch" else listener.categoryName ?: "")
        }
        binding.increaseDecreaseButtons.btnMinus.setOnClickListener {
            // The spinner is hidden on both success and error, so a failing decrement cannot leave
            // the screen blocked.
            listener.showBlockingScreenSpinner()
            // Decrements are stored in the same shared field as adds.
            addToBucketDisposable = Bucket.decrementProduct(product.productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    listener.hideBlockingScreenSpinner()
                    bindBucketCount(product)
                }, {
                    listener.hideBlockingScreenSpinner()
                    NotificationUtils.showDialogError(it)
                })
        }
    }

    /**
     * Same flow as minus but with an increment: spinner, bucket call, then on the main thread
     * either a redraw or an error dialog.
     */
    private fun addToBucket(product: ProductModel, listener: ProductListAdapter.ProductListListener, source: String) {
        listener.showBlockingScreenSpinner()
        addToBucketDisposable = Bucket.incrementProduct(product.productId, source)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listener.hideBlockingScreenSpinner()
                bindBucketCount(product)
            }, {
                listener.hideBlockingScreenSpinner()
                NotificationUtils.showDialogError(it)
            })
    }

    /**
     * Shows the stepper when the bucket holds a positive discrete count, else the availability
     * block. A count of 2 shows "2" in the field and "2 шт." in the label, while a count of 0 or a
     * product not in the bucket shows availability.
     */
    private fun bindBucketCount(product: ProductModel) {
        // getCountModel is only called after containsProduct confirms the product is in the
        // bucket.
        val count = if (Bucket.containsProduct(product.productId)) Bucket.getCountModel(product.productId).discreteCount else 0
        if (count > 0) {
            binding.increaseDecreaseButtons.root.visibility = View.VISIBLE
            binding.productAvailabilityContainer.root.visibility = View.GONE
            binding.increaseDecreaseButtons.quantity.setText(count.toString())
            binding.increaseDecreaseButtons.quantityView.text = "$count шт."
        } else {
            binding.increaseDecreaseButtons.root.visibility = View.GONE
            binding.productAvailabilityContainer.root.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmField
        val layoutId: Int = R.layout.lv_item_product

        /**
         * The last add-to-bucket request of any list; the adapters dispose it when they close.
         */
        @JvmField
        var addToBucketDisposable: Disposable? = null
    }
}
