package ru.syneren.kb.screens.feedback.issues

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ItemFeedbackIssueBinding
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.BaseGroupieViewHolder
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem
import ru.syneren.kb.utils.setHtmlTextWithCustomLink
import ru.syneren.kb.utils.extensions.isTheSameDay
import ru.syneren.kb.utils.extensions.toLocalDate

class IssuesAdapter(
    private val onItemClick: (IssueViewItem) -> Unit,
    val onInvalidateList: (Int) -> Unit
) :
    ListAdapter<IssueViewItem, IssuesAdapter.IssueViewHolder>(
        IssuesDiff()
    ) {

    private var items: ArrayList<IssueViewItem> = arrayListOf()
    private val existingIds: HashSet<Int> = hashSetOf()

    // Registers the ids of the new items; true only if none of them was already known
    private fun mergeList(list: List<IssueViewItem>): Boolean {
        // HashSet.add returns false for an id already present. Ids seen for the first time stay
        // registered even when the merge then fails.
        val sortedItems = list.filter {
            existingIds.add(it.id)
        }
        return sortedItems.size == list.size
    }

    fun addIssues(list: List<IssueViewItem>) {
        // If any id repeats, nothing is appended. Instead the caller is asked for a reload of the
        // combined size, e.g. 20 shown plus 10 received asks for 30.
        if (mergeList(list)) {
            items.addAll(list)
            // A copy is needed because submitList clears items before re-reading its argument, so
            // passing items itself would empty it.
            submitList(ArrayList(items))
        } else {
            onInvalidateList.invoke(items.size + list.size)
        }
    }

    override fun submitList(list: List<IssueViewItem>?) {
        // A null list is ignored, so this never clears what is shown.
        if (list != null) {
            items.clear()
            items.addAll(list)

            // Rebuilt from the shown items so duplicate checks in mergeList match the current
            // list.
            existingIds.clear()
            existingIds.addAll(items.map { it.id })
            // The adapter gets its own copy, so later changes to items cannot alter the list it
            // diffs against.
            super.submitList(ArrayList(items))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_feedback_issue, parent, false)
        return IssueViewHolder(view)
    }

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        val issue = getItem(position)
        holder.containerView.setOnSafeClickListener {
            onItemClick(issue)
        }
        holder.bind(issue)
    }

    override fun onBindViewHolder(
        holder: IssueViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // payloads[0] is the new item from IssuesDiff.getChangePayload; only the views are
            // rebound.
            val newItem = payloads[0] as IssueViewItem
            holder.bind(newItem)
        }
    }

    class IssueViewHolder(containerView: View) : BaseGroupieViewHolder(containerView) {

        private var _binding: ItemFeedbackIssueBinding? = ItemFeedbackIssueBinding.bind(containerView)
        private val binding: ItemFeedbackIssueBinding
            get() = _binding!!

        private fun Date.getDeviceTime(from: String = "dd.MM.yy", to: String = "HH:mm"): String =
            try {
                val timeInDefaultTimeZone = Calendar.getInstance().time
                // An update from today shows only the time (HH:mm), and any other day shows only
                // the date (dd.MM.yy).
                val outputPattern = if (this.isTheSameDay(timeInDefaultTimeZone)) to else from
                SimpleDateFormat(outputPattern, Locale.getDefault()).format(this)
            } catch (e: Throwable) {
                e.printStackTrace()
                ""
            }

        fun bind(issue: IssueViewItem) {

            FontHelper.applySFLight(binding.tvIssueDate)
            FontHelper.applySFMedium(binding.tvIssueTheme)

            with(binding) {
                binding.tvIssueTheme.text = issue.title
                tvIssueLastMessage.setHtmlTextWithCustomLink(
                    issue.lastMessage.replace("\n", " "),
                    actionForClick = {},
                    overrideColor = R.color.gray_63
                )
                tvIssueDate.text =
                    issue.updatedAt.toLocalDate()?.getDeviceTime()
                        ?: ""
                tvIssueUnreadBadge.isVisible = !issue.isRead
            }
        }
    }

    class IssuesDiff : DiffUtil.ItemCallback<IssueViewItem>() {
        override fun areItemsTheSame(
            oldItem: IssueViewItem,
            newItem: IssueViewItem
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: IssueViewItem,
            newItem: IssueViewItem
        ): Boolean =
            oldItem == newItem

        /**
         * Passing the new item as payload routes changed rows to the partial bind.
         */
        override fun getChangePayload(
            oldItem: IssueViewItem,
            newItem: IssueViewItem
        ): IssueViewItem = newItem

    }
}
