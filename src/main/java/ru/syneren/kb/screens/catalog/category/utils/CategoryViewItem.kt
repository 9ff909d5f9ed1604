/*
 * Category row model with favourite and new flags, always typed as TYPE_CATEGORY.
 */
package ru.syneren.kb.screens.catalog.category.utils

import ru.syneren.kb.models.entities.net.CategoryModel

class CategoryViewItem(
    val category: CategoryModel,
    val isFavourite: Boolean = false,
    val isNew: Boolean = false
) : ViewItemNew(CategoryAdapter.TYPE_CATEGORY)
