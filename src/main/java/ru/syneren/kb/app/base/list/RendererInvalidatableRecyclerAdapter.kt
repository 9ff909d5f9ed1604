/*
 * Adapter that inflates the view type as a layout resource id. It binds by calling the overridable
 * bind hook with the holder's container view, the item from currentList and its position, not the
 * holder's bindTo. Both bind overloads are empty by default, and nothing here calls the payload
 * overload.
 */
package ru.syneren.kb.app.base.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class RendererInvalidatableRecyclerAdapter<T : BaseListItem> : InvalidatableRecyclerAdapter<T>() {

    open fun bind(view: View, item: T, pos: Int) {
    }

    open fun createViewHolderView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    }

    open fun bind(view: View, item: T, payload: MutableList<Any>, pos: Int) {
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        bind(holder.containerView, currentList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        return RendererViewHolder<T>(createViewHolderView(parent, viewType))
    }

}
