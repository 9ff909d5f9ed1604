/*
 * View holder that binds one list item through bindTo. containerView defaults to itemView, and
 * subclasses may override it.
 */
package ru.syneren.kb.app.base.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T : BaseListItem>(view: View) : RecyclerView.ViewHolder(view) {
    open val containerView: View = itemView

    abstract fun bindTo(item: T)
}
