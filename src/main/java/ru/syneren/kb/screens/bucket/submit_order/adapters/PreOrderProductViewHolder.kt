package ru.syneren.kb.screens.bucket.submit_order.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import ru.syneren.kb.databinding.ItemPreOrderProductBinding
import ru.syneren.kb.screens.bucket.submit_order.model.PreOrderAdapterModel
import ru.syneren.kb.utils.extensions.formatDecimalRubles

/**
 * Shows one product row: a circle-cropped photo loaded by Glide, the name, the price in rubles,
 * and the count with a unit suffix. The bottom divider is hidden on the last product, so the final
 * row ends without a separator.
 */
class PreOrderProductViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private var _binding: ItemPreOrderProductBinding? = ItemPreOrderProductBinding.bind(view)
    private val binding get() = _binding!!

    @SuppressLint("SetTextI18n")
    fun bind(productItem: PreOrderAdapterModel.Product) {
        // Glide.with(view) ties the request to the view's lifecycle, and loading into the same
        // ImageView cancels its earlier request, so a late result for the previous product cannot
        // land in this recycled row.
        Glide
            .with(view)
            .load(productItem.bucketItem.product.img)
            .apply(
                RequestOptions
                    .circleCropTransform()
            )
            .into(binding.productPhotoImageView)

        binding.apply {
            productNameTextView.text = productItem.bucketItem.product.name
            productsPriceTextView.text = productItem.bucketItem.product.price.formatDecimalRubles()
            productsCountTextView.text = "${productItem.bucketItem.productCountModel.discreteCount} шт"
            // isInvisible hides the divider but keeps its height, so the last row stays the same
            // size as the others.
            bottomDividerOnItem.isInvisible = productItem.isLastProduct
        }
    }
}
