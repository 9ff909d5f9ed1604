/*
 * Describes a single-field change to one product, identified by productId, used for partial row
 * updates.
 */
package ru.syneren.kb.screens.catalog.product_list.list

sealed class ProductsPayload {
    abstract val productId: Int

    data class FavouriteStatusChangePayload(
        override val productId: Int,
        val isFavourite: Boolean
    ): ProductsPayload()

    data class CountInBucketChangePayload(
        override val productId: Int,
        val countInBucket: Int
    ): ProductsPayload()
}
