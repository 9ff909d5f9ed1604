/*
 * A RecyclerView adapter shows the action buttons and gives each one its own background colour and
 * text colour. A click passes the button's deeplink to btnClickListener. setData replaces the
 * whole list and redraws every row. Each holder inflates content_button and attaches one shared
 * touch listener that scales the pressed view.
 */
package ru.syneren.kb.screens.discountCard.discount_display.base

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.databinding.ContentButtonBinding
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.net.meta.ActionButton
import ru.syneren.kb.utils.ViewUtils

class ActionButtonsAdapter(
    val btnClickListener: (deeplink: Deeplink?) -> Unit
) : RecyclerView.Adapter<ActionButtonsAdapter.ViewHolder>() {

    /**
     * The adapter owns this list, and setData fills it with the caller's elements, so later
     * changes to the caller's list do not show until setData is called again.
     */
    val buttonsContent = ArrayList<ActionButton>()

    override fun getItemCount() = buttonsContent.size

    fun setData(buttonsContent: List<ActionButton>) {
        this.buttonsContent.clear()
        this.buttonsContent.addAll(buttonsContent)
        // notifyDataSetChanged rebinds every row, because the old and new lists are never
        // compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(buttonsContent[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(layoutInflater, parent)
    }

    inner class ViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(inflater.inflate(R.layout.content_button, parent, false)) {

        /**
         * This binds to the itemView that is already inflated instead of inflating again, and the
         * binding getter unwraps it with !!.
         */
        private var _binding: ContentButtonBinding? = ContentButtonBinding.bind(itemView)
        private val binding get() = _binding!!

        init {
            // The listener is attached once per holder rather than in bind, because it does not
            // depend on the item.
            itemView.setOnTouchListener(selectOnTouchListener)
        }

        fun bind(actionButton: ActionButton) = with(itemView) {
            // A missing backgroundColor falls back to white, and toColorInt parses strings such as
            // "#FF0000" but throws on a malformed one.
            background = ViewUtils.generateBackgroundWithShadowColorsInt(
                this,
                actionButton.backgroundColor?.toColorInt()
                    ?: ContextCompat.getColor(context, R.color.white),
                R.dimen.bg_item_button,
                R.color.black_10,
                R.dimen.bg_item_button_fill,
                Gravity.BOTTOM
            )

            with(binding.textDescription) {
                setTextColor(
                    actionButton.textColor?.toColorInt() ?: Color.BLACK
                )
                text = actionButton.text
            }
            // The lambda captures this item's deeplink, which may be null, so the callback must
            // handle null.
            setOnSafeClickListener {
                btnClickListener(actionButton.deeplink)
            }
        }
    }

    // Shrinks the pressed button slightly and restores it on release
    @SuppressLint("ClickableViewAccessibility")
    private val selectOnTouchListener = View.OnTouchListener { v: View, event: MotionEvent ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.animate().cancel()
                // Cancelling first stops any running restore, so the shrink to 95% over 150 ms
                // starts from the current scale.
                v.animate().setDuration(150).scaleX(.95f).scaleY(.95f).start()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.animate().cancel()
                v.animate().setDuration(150).scaleX(1f).scaleY(1f).start()
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        false
    }
}
