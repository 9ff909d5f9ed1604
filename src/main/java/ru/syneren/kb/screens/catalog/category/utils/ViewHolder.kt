/*
 * Base holder for RecyclerView rows typed by ViewItemNew; @UnsafeVariance lets the covariant T be
 * bind's parameter.
 */
package ru.syneren.kb.screens.catalog.category.utils

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolder<out T : ViewItemNew>(itemView: View) : RecyclerView.ViewHolder(itemView){
    abstract fun bind(item: @UnsafeVariance T)
}
