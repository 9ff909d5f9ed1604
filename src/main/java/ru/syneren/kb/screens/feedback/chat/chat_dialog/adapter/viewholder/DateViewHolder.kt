/*
 * Renders a chat date-separator row. The layout is inflated and bound once in init, and each bind
 * turns the item's date into a label by comparing it with the current day.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ItemDateHeaderCustomBinding
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem

class DateViewHolder(
    parent: ViewGroup
) : ViewHolder<ChatItem.DateHeaderItem>(
    LayoutInflater.from(
        parent.context
    ).inflate(R.layout.item_date_header_custom, parent, false)
) {

    /**
     * Set in init right after inflation, so the non-null assertion in binding holds for the
     * holder's whole life.
     */
    private var _binding: ItemDateHeaderCustomBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = ItemDateHeaderCustomBinding.bind(containerView)
    }

    override fun bind(item: ChatItem.DateHeaderItem) {
        val createdAtCalendar: Calendar = Calendar.getInstance()
        createdAtCalendar.time = item.date
        val nowCalendar: Calendar = Calendar.getInstance()
        val dateFormatter: DateFormat =
            SimpleDateFormat("dd.MM.yyyy", Locale.UK)
        FontHelper.applySFLight(binding.dateText)
        // The today and yesterday checks run only when both dates are in the same calendar year. A
        // date from December 31 viewed on January 1 therefore falls through to the dd.MM.yyyy
        // form.
        binding.dateText.text = if (createdAtCalendar.get(Calendar.YEAR) == nowCalendar.get(
                Calendar.YEAR
            )
        ) {
            if (createdAtCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR)) {
                "Сегодня"
            } else if (nowCalendar.get(
                    Calendar.DAY_OF_YEAR
                )
                - createdAtCalendar.get(
                    Calendar.DAY_OF_YEAR
                ) == 1
            ) {
                "Вчера"
            } else {
                dateFormatter.format(createdAtCalendar.time)
            }
        } else {
            dateFormatter.format(createdAtCalendar.time)
        }
    }
}
