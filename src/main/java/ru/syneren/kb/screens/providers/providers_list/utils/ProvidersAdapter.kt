/*
 * Shows a list of provider entries in a RecyclerView and lets it be narrowed by a name search.
 * setData fills both the full copy in buffer and the visible items list, and filter rebuilds items
 * from buffer on each call, so the full set is never lost. Each row shows the provider's name with
 * its count and a 1-based number, and a tap hands that provider to the listener.
 */
package ru.syneren.kb.screens.providers.providers_list.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syneren.kb.R
import ru.syneren.kb.databinding.RvItemProviderBinding
import ru.syneren.kb.models.entities.net.ProviderModel

class ProvidersAdapter(
    private val mListener: ProvidersListListener
) : RecyclerView.Adapter<ProvidersAdapter.ViewHolder>() {

    /**
     * Rows currently shown; getItemCount, getItemViewType and onBindViewHolder all read positions
     * from this list.
     */
    private val items = ArrayList<ViewItem>()
    /**
     * Full unfiltered copy from the last setData; filter only reads it.
     */
    private val buffer = ArrayList<ViewItem>()

    inner class ViewItem(
        var type: Int,
        var provider: ProviderModel
    )

    companion object {
        private const val TYPE_PROVIDER = 1
    }

    /**
     * Matching ignores case and treats ё as е on both sides, so the query "Ёж" becomes "еж" and
     * matches "Ежевика". An empty query restores every row.
     */
    fun filter(s: String) {
        val st = s.lowercase().replace('ё', 'е')
        items.clear()
        if (s.isNotEmpty()) {
            buffer.forEach {
                if (it.provider.name.lowercase().replace('ё', 'е').contains(st))
                    items.add(it)
            }
        } else {
            items.addAll(buffer)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    fun setData(
        providers: ArrayList<ProviderModel>
    ) {
        // Both lists are cleared and refilled from the same ViewItem objects inside one lock on
        // the adapter.
        synchronized(this) {
            items.clear()
            buffer.clear()
            val viewer = ArrayList<ViewItem>(providers.size)
            providers.forEach {
                viewer.add(ViewItem(TYPE_PROVIDER, it))
            }
            items.addAll(viewer)
            buffer.addAll(viewer)
        }
        notifyDataSetChanged()
    }

    fun interface ProvidersListListener {
        fun onProviderClick(provider: ProviderModel)
    }

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal abstract fun bind(item: ViewItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both branches inflate the same layout, so every view type gets a ViewHolderProvider.
        return if (viewType == TYPE_PROVIDER)
            ViewHolderProvider(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.rv_item_provider, parent, false)
            )
        else
            ViewHolderProvider(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.rv_item_provider, parent, false)
            )
    }

    inner class ViewHolderProvider(itemView: View) : ViewHolder(itemView) {
        private var _binding: RvItemProviderBinding? = null
        private val binding get() = _binding!!

        init {
            _binding = RvItemProviderBinding.bind(itemView)
        }

        @SuppressLint("SetTextI18n")
        override fun bind(item: ViewItem) {
            itemView.setOnClickListener {
                mListener.onProviderClick(item.provider)
            }
            binding.tvProviderName.text = "${item.provider.name} (${item.provider.count})"
            // Numbering follows the position in the filtered list, so the first match after a
            // search is shown as "1.".
            binding.tvNumber.text = "${adapterPosition + 1}."
        }
    }
}
