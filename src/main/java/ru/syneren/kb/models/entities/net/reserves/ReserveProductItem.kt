/*
 * Groups a reserved product with its count model and an optional approximate order date string.
 */
package ru.syneren.kb.models.entities.net.reserves

import ru.syneren.kb.app.utils.bucket.ProductCountModel
import ru.syneren.kb.models.entities.net.ProductModel

data class ReserveProductItem(
    val product: ProductModel,
    val approximateOrderDate: String?,
    val productCountModel: ProductCountModel
)
