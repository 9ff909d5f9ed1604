/*
 * Holder whose bindTo does nothing; adapters using it bind through their own bind hooks on
 * containerView.
 */
package ru.syneren.kb.app.base.list

import android.view.View

class RendererViewHolder<T : BaseListItem>(view: View) : BaseViewHolder<T>(view) {

    override fun bindTo(item: T) {
    }

}
