/*
 * ListAdapter base that diffs submitted lists with a ComparingItemsCallback and inflates each view
 * type as a layout resource id. Binding goes to the abstract bind with the holder's container
 * view, the item and its position. RendererViewHolder's empty bindTo is skipped because
 * onBindViewHolder here replaces the base class's call to it.
 */
package ru.syneren.kb.app.base.list.android_list_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.syneren.kb.app.base.list.BaseListItem
import ru.syneren.kb.app.base.list.RendererViewHolder

abstract class AutoDiffListAdapter<T : BaseListItem>(diffUtilCallback: ComparingItemsCallback<T>)
    : BaseListAdapter<T, RendererViewHolder<T>>(diffUtilCallback) {

    abstract fun bind(view: View, item: T, pos: Int)

    /**
     * Override to build views another way; the default inflates without attaching, leaving
     * RecyclerView to attach the view.
     */
    open fun createViewHolderView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RendererViewHolder<T> {
        return RendererViewHolder<T>(createViewHolderView(parent, viewType))
    }

    override fun onBindViewHolder(holder: RendererViewHolder<T>, position: Int) {
        bind(holder.containerView, getItem(position), position)
    }
}
