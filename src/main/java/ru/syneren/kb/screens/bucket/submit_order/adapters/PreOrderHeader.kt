/*
 * Fills the header row with the city and shop, the recipient's name and phone, the shop hours, the
 * alcohol timing, a storage warning and the payment label. It also connects the comment field to a
 * callback. Each call to bind builds a new TextWatcher that forwards onTextChanged arguments
 * unchanged to the callback supplied by the adapter.
 */
package ru.syneren.kb.screens.bucket.submit_order.adapters

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.syneren.kb.R
import ru.syneren.kb.databinding.ItemPreOrderHeaderBinding
import ru.syneren.kb.models.entities.net.isOrderMetaInfoAvailable
import ru.syneren.kb.screens.bucket.submit_order.model.PreOrderAdapterModel
import ru.syneren.kb.utils.MaskHelper
import ru.syneren.kb.utils.UiHelper
import ru.syneren.kb.utils.extensions.setTextOrHide

class PreOrderHeader(
    private val view: View
) : RecyclerView.ViewHolder(view) {
    private var _binding: ItemPreOrderHeaderBinding? = ItemPreOrderHeaderBinding.bind(view)
    private val binding get() = _binding!!
    private var commentWatcher: TextWatcher? = null

    @SuppressLint("SetTextI18n")
    fun bind(
        model: PreOrderAdapterModel.Header,
        commentTextChangeListener: (CharSequence?, Int, Int, Int) -> Unit
    ): TextWatcher {
        binding.apply {
            tvAddress.text = "${model.cityName}\n${model.shopName}"

            val receiverInfo = model.receiverInfo
            // The last, first and second names are joined with single spaces in that order.
            tvRecipient.text = "${receiverInfo.lastName} ${receiverInfo.firstName} ${receiverInfo.secondName}"

            // Any exception while formatting the schedule yields an empty string, which hides the
            // hours view below instead of failing the bind.
            val workHours =
                try { UiHelper.getWorkTimeEdited(model.orderMetaInfo.schedule) } catch (e: Exception) { "" }

            if (workHours.isNotEmpty()) {
                tvShopWorkingHours.text = workHours
            } else {
                tvShopWorkingHours.isVisible = false
            }

            val infoAvailable = model.orderMetaInfo.isOrderMetaInfoAvailable()

            // alcoholTime is passed only when isOrderMetaInfoAvailable is true and is otherwise
            // null; the result of setTextOrHide then sets the alcohol header's visibility, so the
            // header follows the dates.
            val hasAlcohol = tvAlcoholDates.setTextOrHide(
                model.orderMetaInfo.alcoholTime?.takeIf { infoAvailable }
            )
            tvAlcoholDeliveryHeader.isVisible = hasAlcohol

            // A missing warning sets empty text, so a recycled row does not keep an earlier
            // warning.
            tvStorageTerm.text = model.orderMetaInfo.warning ?: ""

            // The formatter from MaskHelper receives the raw phone digits through insertFront, and
            // its string form is what gets displayed.
            tvPhone.text = MaskHelper.getPhoneMask().apply {
                insertFront(model.receiverInfo.phoneUnformatted)
            }.toString()

            tvPaymentOption.text = view.resources.getString(R.string.byCardOnline)

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    comment: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    comment: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Only this callback does anything; it passes the full current text and the
                    // change offsets straight to the adapter's listener.
                    commentTextChangeListener.invoke(comment, start, before, count)
                }

                override fun afterTextChanged(watcherableText: Editable?) = Unit
            }
            // A new watcher replaces the previous one on each bind.
            commentWatcher?.let { etComment.removeTextChangedListener(it) }
            etComment.addTextChangedListener(watcher)
            commentWatcher = watcher
            return watcher
        }
    }
}
