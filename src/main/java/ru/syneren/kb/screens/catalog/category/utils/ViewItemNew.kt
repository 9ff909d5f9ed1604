package ru.syneren.kb.screens.catalog.category.utils

/**
 * Base row of the category list: the view type it is drawn with and an optional payload.
 */
open class ViewItemNew(val type: Int, val data: Any? = null)
