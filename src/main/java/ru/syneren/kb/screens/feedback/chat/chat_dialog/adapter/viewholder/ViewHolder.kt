/*
 * Base RecyclerView holder that keeps its root view and requires bind to fill it from one item.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolder<in T>(
    open val containerView: View
) : RecyclerView.ViewHolder(containerView) {

    abstract fun bind(item: T)
}
