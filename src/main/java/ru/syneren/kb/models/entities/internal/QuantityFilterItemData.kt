/*
 * Wraps a product filter item with flags for authorized and shop use.
 */
package ru.syneren.kb.models.entities.internal

import ru.syneren.kb.models.entities.net.ProductFilterItem

data class QuantityFilterItemData(
    val quantityFilterListItem: ProductFilterItem,
    val isForAuthorized: Boolean,
    val isForShop: Boolean
)
