/*
 * Generic ListAdapter whose view type is each item's layoutId and whose default binding passes
 * getItem's result to the holder's bindTo. Diffing is delegated to the supplied
 * ComparingItemsCallback.
 */
package ru.syneren.kb.app.base.list.android_list_adapter

import androidx.recyclerview.widget.ListAdapter

import ru.syneren.kb.app.base.list.BaseListItem
import ru.syneren.kb.app.base.list.BaseViewHolder

abstract class BaseListAdapter<T: BaseListItem, VH: BaseViewHolder<T>>(comparingDiffUtilCallback: ComparingItemsCallback<T>) : ListAdapter<T, VH>(comparingDiffUtilCallback) {

    override fun getItemViewType(position: Int) = currentList[position].layoutId

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindTo(getItem(position))
    }

}
