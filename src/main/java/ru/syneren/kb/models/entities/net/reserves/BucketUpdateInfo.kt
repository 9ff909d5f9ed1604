/*
 * Pairs an optional alert text with the product list from a bucket update.
 */
package ru.syneren.kb.models.entities.net.reserves

import ru.syneren.kb.models.entities.net.ProductModel

data class BucketUpdateInfo(
    val bucketAlertText: String?,
    val products: List<ProductModel>
)
