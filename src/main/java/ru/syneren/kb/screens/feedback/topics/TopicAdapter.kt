/*
 * Lists feedback issue topics in a RecyclerView, where each row shows the topic name and reports a
 * tap through onItemClick. ListAdapter diffs each submitted list with TopicDiff, which matches
 * rows by id and redraws a row when its topics are unequal.
 */
package ru.syneren.kb.screens.feedback.topics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.databinding.ItemFeedbackTopicBinding
import ru.syneren.kb.models.entities.net.chat.IssueTopic

class TopicAdapter(
    private val onItemClick: (IssueTopic) -> Unit
) : ListAdapter<IssueTopic, TopicAdapter.TopicViewHolder>(TopicDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_topic, parent, false)
        return TopicViewHolder(view)

    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {

        val topic = getItem(position)

        // The click captures the topic bound here, so setting it again on every bind stops a
        // recycled row from reporting its previous topic.
        holder.containerView.setOnSafeClickListener(500) {

            onItemClick(topic)

        }

        holder.bind(topic)

    }


    class TopicViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val binding get() =

            _binding!!

        private var _binding: ItemFeedbackTopicBinding? = null

        init {

            _binding = ItemFeedbackTopicBinding.bind(containerView)

        }

        fun bind(topic: IssueTopic) {

            binding.tvTopicName.text = topic.name

        }

    }

    class TopicDiff : DiffUtil.ItemCallback<IssueTopic>() {

        /**
         * Rows with the same id count as one item, so DiffUtil updates that row in place instead
         * of removing it and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: IssueTopic, newItem: IssueTopic): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: IssueTopic, newItem: IssueTopic) =
            oldItem == newItem

    }
}
