package ru.syneren.kb.screens.bucket.submit_order.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import ru.syneren.kb.databinding.ItemPreOrderProductHeaderBinding
import ru.syneren.kb.screens.bucket.submit_order.model.PreOrderAdapterModel
import ru.syneren.kb.utils.extensions.formatDecimalRubles

/**
 * Shows one product group heading with its header text and the group's sum formatted in rubles,
 * and hides a spacer on the first such heading.
 */
class PreOrderProductHeaderViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private var _binding: ItemPreOrderProductHeaderBinding? = ItemPreOrderProductHeaderBinding.bind(view)
    private val binding get() = _binding!!

    @SuppressLint("SetTextI18n")
    fun bind(model: PreOrderAdapterModel.ProductsHeader) {
        binding.apply {
            dateDeliveryTextView.text = model.headerText
            rootSumTextView.text = model.sum.formatDecimalRubles()
            // isInvisible hides the spacer but keeps its space in the layout, unlike GONE.
            spaceView.isInvisible = model.isFirstProductHeader
        }
    }
}
