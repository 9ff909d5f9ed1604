/*
 * Update kinds. Only FullUpdate makes UpdateAndGetBucketItemsUseCase refresh the bucket first.
 */
package ru.syneren.kb.screens.bucket.main.domain.entities

sealed class BucketUpdateParam {
    object FullUpdate : BucketUpdateParam()
    object CommonItemsCountUpdate : BucketUpdateParam()
    object RemoveProductUpdate : BucketUpdateParam()
}
