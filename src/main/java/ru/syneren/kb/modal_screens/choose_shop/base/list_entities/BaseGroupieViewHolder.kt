/*
 * Exposes the wrapped row view as containerView on an open Groupie view holder that the list items
 * here reuse.
 */
package ru.syneren.kb.modal_screens.choose_shop.base.list_entities

import android.view.View

import com.xwray.groupie.GroupieViewHolder

open class BaseGroupieViewHolder(
    val containerView: View
) : GroupieViewHolder(containerView)
