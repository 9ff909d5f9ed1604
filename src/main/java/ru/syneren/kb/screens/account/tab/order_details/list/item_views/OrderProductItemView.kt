/*
 * Renders one ordered product as a card inside an order-details list. Each bind call takes an
 * OrderDetailsItem.OrderProductItem and fills every child view from it, setting visibility,
 * listeners, images and text outright. This means a reused view keeps nothing from the previous
 * item. Likes and card clicks are passed to the supplied callbacks, and only products that exist
 * get them.
 */
package ru.syneren.kb.screens.account.tab.order_details.list.item_views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.loadAndCachePreview
import ru.syneren.kb.databinding.LvOrderProductItemBinding
import ru.syneren.kb.models.entities.net.account.orders.OrderItem
import ru.syneren.kb.models.entities.net.account.orders.OrderProduct
import ru.syneren.kb.screens.account.tab.order_details.list.OrderDetailsItem
import ru.syneren.kb.utils.UiHelper
import ru.syneren.kb.utils.extensions.setTextOrHide
import java.util.Locale

class OrderProductItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var _binding: LvOrderProductItemBinding? = null
    /**
     * Fails with a null-pointer error if it is read before init assigns _binding. Nothing here
     * sets _binding back to null.
     */
    private val binding: LvOrderProductItemBinding get() = _binding!!

    init {
        _binding = LvOrderProductItemBinding.inflate(LayoutInflater.from(context), this)
        setBackgroundColor(Color.WHITE)
    }

    fun bind(
            item: OrderDetailsItem.OrderProductItem,
            onLikeProduct: (OrderItem, Boolean) -> Unit,
            onProductClick: (OrderItem) -> Unit
    ) {
        // When the order line has no product object, a minimal OrderProduct is built from the
        // line's productId and name. This lets the rest of bind read from a single prod.
        val prod = item.item.product ?: item.item.run {
            OrderProduct(this.productId, name = this.name)
        }
        FontHelper.applySFRegular(binding.tvVotes, binding.tvCount)
        FontHelper.applySFSemibold(binding.textViewNameProd, binding.tvPrice)

        binding.tvCount.setTextOrHide(item.item.count?.let { "${it.toInt()} шт." })
        // This reads the original product, not prod. A line without a product is therefore never
        // treated as existing, so it gets no like box and no click.
        val isExist = item.item.product?.isExist == true

        binding.cbLike.visibility = if (isExist) View.VISIBLE else View.GONE
        if (isExist) {
            binding.rlProductCard.setOnSafeClickListener { onProductClick(item.item) }
            // The old listener is removed before isChecked is set. Otherwise setting the state
            // would call onLikeProduct with data from the previous bind.
            binding.cbLike.setOnCheckedChangeListener(null)
            binding.cbLike.isChecked = item.item.product?.isInFavorites() ?: false
            binding.cbLike.setOnCheckedChangeListener { _, isChecked ->
                onLikeProduct(item.item, isChecked)
            }
        } else {
            // This drops any click listener left from an earlier bind of a product that existed.
            binding.rlProductCard.setOnClickListener(null)
            binding.cbLike.setOnCheckedChangeListener(null)
        }

        binding.volumeTextView.visibility = View.VISIBLE
        binding.tvPrice.visibility = View.VISIBLE
        binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.steel_grey))
        if (!prod.img.isNullOrEmpty()) {
            // Orders whose state is cacheable load the image through loadAndCachePreview. All
            // other orders use a plain Glide load.
            if (item.orderState?.isCacheable == true) {
                Glide.with(context).loadAndCachePreview(prod.img!!).into(binding.productPhoto)
            } else {
                Glide.with(context).load(prod.img).into(binding.productPhoto)
            }
        } else {
            Glide.with(context).load(R.drawable.ic_photo_no_img).into(binding.productPhoto)
        }
        binding.textViewNameProd.text = prod.name
        var measurePattern = prod.measure
        prod.degree?.let {
            if (it > 0) {
                // The first decimal digit is shown only when the degree is not whole
                val fraction = ((it * 10) % 10).toInt()
                val degreeStr = if (fraction != 0) ", %d.%d %%" else ", %d %%"
                measurePattern += String.format(Locale.getDefault(), degreeStr, it.toInt(), fraction)
            }
        }
        binding.volumeTextView.text = measurePattern

        // Any pending or shown flag load is cleared first, so a flag from a reused view cannot
        // appear on a product that has none.
        Glide.with(binding.ivCountryFlag).clear(binding.ivCountryFlag)
        if (prod.countryFlag != null && prod.countryFlag!!.isNotEmpty()) {
            binding.ivCountryFlag.visibility = View.VISIBLE
            Glide.with(context).load(prod.countryFlag).transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivCountryFlag)
        } else {
            binding.ivCountryFlag.visibility = View.GONE
        }

        // A null price is passed on as an empty string.
        UiHelper.showFormattedPrice(item.item.price?.toString() ?: "", binding.tvPrice)

        // The gray ring appears only when isSale is exactly false. Both null and true get no
        // padding and a transparent background.
        if (item.item.isSale == false) {
            binding.tvPrice.setPadding(10, 3, 10, 3)
            binding.tvPrice.setBackgroundResource(R.drawable.shape_gray_ring)
        } else {
            binding.tvPrice.setPadding(0, 0, 0, 0)
            binding.tvPrice.setBackgroundColor(0)
        }

        binding.llStarsContainer.visibility = if (prod.rating != null) View.VISIBLE else View.GONE
        binding.tvVotes.visibility = if (prod.rating != null) View.VISIBLE else View.GONE
        prod.rating?.let { rating ->
            val rate = rating.rating
            // All five stars are reset to the faded image before the filled ones are drawn,
            // because the view may have shown a higher rating before. For example, a rate of 3
            // fills stars 1 to 3 and leaves 4 and 5 faded.
            binding.ivStarR1.setImageResource(R.drawable.ic_star_alpha_56)
            binding.ivStarR2.setImageResource(R.drawable.ic_star_alpha_56)
            binding.ivStarR3.setImageResource(R.drawable.ic_star_alpha_56)
            binding.ivStarR4.setImageResource(R.drawable.ic_star_alpha_56)
            binding.ivStarR5.setImageResource(R.drawable.ic_star_alpha_56)
            if (rate >= 1)
                binding.ivStarR1.setImageResource(R.drawable.ic_star_56)
            if (rate >= 2)
                binding.ivStarR2.setImageResource(R.drawable.ic_star_56)
            if (rate >= 3)
                binding.ivStarR3.setImageResource(R.drawable.ic_star_56)
            if (rate >= 4)
                binding.ivStarR4.setImageResource(R.drawable.ic_star_56)
            if (rate >= 5)
                binding.ivStarR5.setImageResource(R.drawable.ic_star_56)
            binding.tvVotes.text = rating.voteCount.toString()
        }
    }
}
