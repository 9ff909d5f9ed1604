/*
 * Base adapter in which each item's layoutId doubles as its view type. Binding passes the item
 * from getItem to the holder's bindTo, and subclasses supply the item storage.
 */
package ru.syneren.kb.app.base.list

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T : BaseListItem> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    override fun getItemViewType(position: Int) = getItem(position).layoutId

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bindTo(getItem(position))
    }

    abstract fun getItem(position: Int): T
}
