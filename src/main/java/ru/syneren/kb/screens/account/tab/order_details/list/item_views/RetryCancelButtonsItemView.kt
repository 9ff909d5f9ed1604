/*
 * Shows the cancel and retry buttons for an order-details list. The layout is inflated once when
 * the view is created. Each bind call then sets whether cancel is visible and replaces both click
 * handlers with the given callbacks.
 */
package ru.syneren.kb.screens.account.tab.order_details.list.item_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.databinding.LayoutAccountOrderDetailsButtonsBinding
import ru.syneren.kb.models.entities.net.account.orders.Order

class RetryCancelButtonsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var _binding: LayoutAccountOrderDetailsButtonsBinding? = null
    /**
     * Throws if it is read before init has assigned _binding.
     */
    private val binding: LayoutAccountOrderDetailsButtonsBinding get() = _binding!!

    init {
        _binding = LayoutAccountOrderDetailsButtonsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(
            order: Order,
            onCancelClick: () -> Unit,
            onRetryClick: () -> Unit
    ) {
        // A null isCancelable counts as cancelable, so the cancel button is hidden only when the
        // flag is explicitly false.
        binding.btnCancelOrder.visibility = if (order.isCancelable ?: true) View.VISIBLE else View.GONE
        // The handlers are set on every bind, so a reused view runs only the latest order's
        // callbacks.
        binding.btnCancelOrder.setOnSafeClickListener { onCancelClick() }
        binding.btnRetryOrder.setOnSafeClickListener { onRetryClick() }
    }
}
