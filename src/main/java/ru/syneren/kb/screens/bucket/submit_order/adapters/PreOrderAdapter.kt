/*
 * Feeds a RecyclerView from a flat list of PreOrderAdapterModel items, where each item's type
 * picks one of three view holders. getItemViewType exposes the type's integer value, and
 * onCreateViewHolder turns that value back into the type to inflate the matching layout.
 * onBindViewHolder then hands the item to its holder. The header holder reports comment edits
 * through a listener, so the adapter keeps the latest comment for getComment.
 */
package ru.syneren.kb.screens.bucket.submit_order.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syneren.kb.R
import ru.syneren.kb.screens.bucket.submit_order.model.PreOrderAdapterModel

class PreOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data = ArrayList<PreOrderAdapterModel>()

    /**
     * Latest text of the comment field, overwritten on each edit the header reports; it is kept in
     * the adapter rather than in a holder, so recycling the header row does not drop it.
     */
    private var commentText: String = ""
    private val commentTextChangeListener = { commentText: CharSequence?, start: Int, before: Int, count: Int ->
        this.commentText = commentText.toString()
    }

    /**
     * Returns the stored comment with leading and trailing whitespace removed; it stays empty
     * until the comment field has been edited.
     */
    fun getComment() = commentText.trim()

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        return data[position].itemType.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created from this same item's type, so an
        // item whose itemType did not match its subclass would throw ClassCastException here.
        when (holder) {
            is PreOrderHeader -> holder.bind(data[position] as PreOrderAdapterModel.Header, commentTextChangeListener)
            is PreOrderProductHeaderViewHolder -> holder.bind(data[position] as PreOrderAdapterModel.ProductsHeader)
            is PreOrderProductViewHolder -> holder.bind(data[position] as PreOrderAdapterModel.Product)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (PreOrderAdapterModel.ItemType.getByValue(viewType)) {
            PreOrderAdapterModel.ItemType.HEADER ->
                PreOrderHeader(LayoutInflater.from(parent.context).inflate(
                    R.layout.item_pre_order_header,
                    parent, false
                )
            )
            PreOrderAdapterModel.ItemType.PRODUCT_HEADER ->
                PreOrderProductHeaderViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.item_pre_order_product_header,
                    parent, false
                )
            )
            PreOrderAdapterModel.ItemType.PRODUCT ->
                PreOrderProductViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.item_pre_order_product,
                    parent, false
                )
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(items: List<PreOrderAdapterModel>) {
        // Appends to the items already held without clearing them, then redraws the whole list.
        data.addAll(items)
        notifyDataSetChanged()
    }
}
