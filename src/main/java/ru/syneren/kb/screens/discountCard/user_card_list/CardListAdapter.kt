/*
 * Shows the discount cards followed by one fixed row for adding another phone, and uses the two
 * layout resource ids as the view types. A caller fills the adapter through setData and sets the
 * two click lambdas. The view holders are inner classes and read those lambdas only when a row is
 * clicked, so they can be assigned at any time. Card rows get a shadowed background, fonts, colors
 * by locked state, a masked card number with enlarged digits, and a shared touch listener that
 * shrinks the row while it is pressed.
 */
package ru.syneren.kb.screens.discountCard.user_card_list

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.AddAnotherPhoneLayoutBinding
import ru.syneren.kb.databinding.DcInfoLayoutBinding
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.utils.ViewUtils

class CardListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData copies the given elements into this list, so later changes to the caller's list are
     * not seen here.
     */
    private val cards = ArrayList<VerifyDCModel>()

    var dcClickListener: ((dcModel: VerifyDCModel) -> Unit)? = null
    var anotherPhoneButtonClickListener: (() -> Unit)? = null

    /**
     * One extra row after the cards holds the add-another-phone button, so an empty list still
     * shows that one row.
     */
    override fun getItemCount() = cards.size + 1

    override fun getItemViewType(position: Int): Int {
        // The position equal to cards.size is the button row; with 2 cards, positions 0 and 1 are
        // cards and position 2 is the button.
        return if (position < cards.size)
            DC_INFO_LAYOUT
        else
            ANOTHER_PHONE_BUTTON
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CardViewHolder) {
            holder.bindWith(cards[position])
        }
        if(holder is AnotherPhoneViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the card layout gets the button holder.
        return if (viewType == DC_INFO_LAYOUT) {
            CardViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.dc_info_layout, parent, false)
            )
        } else {
            AnotherPhoneViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.add_another_phone_layout, parent, false)
            )
        }
    }

    fun setData(dcModels: List<VerifyDCModel>) {
        cards.clear()
        cards.addAll(dcModels)
    }

    inner class AnotherPhoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private var _binding: AddAnotherPhoneLayoutBinding? = null
        private val binding
            get() = _binding!!

        init {
            // Bound once at construction, so the non-null getter never sees null afterwards.
            _binding = AddAnotherPhoneLayoutBinding.bind(view)
        }

        fun bind() {
            // The lambda is read when the row is clicked, so a listener assigned after binding is
            // still used.
            itemView.setOnSafeClickListener {
                anotherPhoneButtonClickListener?.invoke()
            }
            FontHelper.applySFLight(binding.tvAddAnotherPhone)
        }
    }

    inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var _dcInfoLayoutBinding: DcInfoLayoutBinding? = null
        private val dcInfoLayoutBinding
            get() = _dcInfoLayoutBinding!!

        init {
            _dcInfoLayoutBinding =
                DcInfoLayoutBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        fun bindWith(dcModel: VerifyDCModel) {

            dcInfoLayoutBinding.cardInfoContainer.background = ViewUtils.generateBackgroundWithShadow(
                dcInfoLayoutBinding.cardInfoContainer,
                R.color.card_list_item_background,
                R.dimen.shadow_card_corner_radius,
                R.color.card_list_item_shadow,
                R.dimen.shadow_card_shadow_size,
                shadowGravity = 80
            )

            FontHelper.applySFRegular(
                dcInfoLayoutBinding.tvCardInfo,
                dcInfoLayoutBinding.tvAttachCardHeader,
                dcInfoLayoutBinding.tvDiscountHeader
            )
            FontHelper.applySFRegular(dcInfoLayoutBinding.tvPercents)

            // One listener instance is shared by all card rows.
            itemView.setOnTouchListener(selectOnTouchListener)

            itemView.setOnSafeClickListener {
                dcClickListener?.invoke(dcModel)
            }

            // Both branches set the colors and the icon visibility because holders are recycled;
            // otherwise a row bound after a locked card would keep the grey text and the blocked
            // icon.
            if (dcModel.isLocked) {
                dcInfoLayoutBinding.tvCardInfo.setTextColor(ContextCompat.getColor(itemView.context, R.color.omnigray_50))
                dcInfoLayoutBinding.tvPercents.setTextColor(ContextCompat.getColor(itemView.context, R.color.omnigray_50))
                dcInfoLayoutBinding.ivCardBlocked.visibility = View.VISIBLE
            } else {
                dcInfoLayoutBinding.tvCardInfo.setTextColor(ContextCompat.getColor(itemView.context, R.color.omnigray_80))
                dcInfoLayoutBinding.tvPercents.setTextColor(ContextCompat.getColor(itemView.context, R.color.omnigray_00))
                dcInfoLayoutBinding.ivCardBlocked.visibility = View.GONE
            }

            // For example "****1234" becomes "••••1234".
            val mCardId = dcModel.cardId.replace('*', '•')

            // Digits are drawn slightly larger than the mask bullets
            val txt = SpannableString(mCardId)
            var i = 0
            while (i < txt.length) {
                val digit = txt[i]
                if (Character.isDigit(digit)) {
                    // Each span covers one character, from i to i + 1; in "••••1234" positions 4
                    // to 7 get it.
                    txt.setSpan(RelativeSizeSpan(1.07f), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                i++
            }
            dcInfoLayoutBinding.tvCardInfo.text = txt
            // A percent of 5 shows as "5%".
            dcInfoLayoutBinding.tvPercents.text = "${dcModel.percent}%"
        }
    }

    // Shrinks the pressed card slightly and restores its size on release
    @SuppressLint("ClickableViewAccessibility")
    private val selectOnTouchListener = OnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Cancelling first stops a running release animation, so a new press does not
                // stack on top of it.
                view.animate().cancel()
                view.animate().apply {
                    duration = 150
                    scaleX(0.95f)
                    scaleY(0.95f)
                }.start()
            }
            // ACTION_CANCEL also restores the size, for example when the list takes over the
            // gesture to scroll.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.animate().cancel()
                view.animate().apply {
                    duration = 150
                    scaleX(1f)
                    scaleY(1f)
                }.start()
            }
        }
        // Returning false leaves the event unconsumed, so the row's click handling still runs.
        false
    }

    companion object {
        /**
         * Layout resource ids double as view types, and the two layouts are different resources,
         * so the two values differ.
         */
        const val DC_INFO_LAYOUT = R.layout.dc_info_layout
        const val ANOTHER_PHONE_BUTTON = R.layout.add_another_phone_layout
    }
}
