/*
 * DiffUtil item callback that forwards each check to lambdas given at construction, so adapters
 * can define identity and content equality inline. The constructor takes the contents check before
 * the identity check. When the same item's contents differ, the default payload is the new item
 * itself.
 */
package ru.syneren.kb.app.base.list.android_list_adapter

import androidx.recyclerview.widget.DiffUtil

class ComparingItemsCallback<T : Any>(
    private val areContentsTheSame: ((oldItem: T, newItem: T) -> Boolean),
    private val areTheSame: ((oldItem: T, newItem: T) -> Boolean),
    private val getChangePayload: ((oldItem: T, newitem: T) -> Any?) = { _, newItem -> newItem }
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return areTheSame.invoke(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return areContentsTheSame.invoke(oldItem, newItem)
    }

    override fun getChangePayload(oldItem: T, newItem: T): Any? {
        return getChangePayload.invoke(oldItem, newItem)
    }

}
