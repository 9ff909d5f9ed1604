/*
 * One ordered product with its quantity and its reserve date kept as a string.
 */
package ru.syneren.kb.models.entities.net.reserves

import ru.syneren.kb.models.entities.net.ProductModel

data class OrderBucketItem(
        val product: ProductModel,
        val count: Int,
        val reserveDate: String
)
