/*
 * Removes a product from the bucket by id as a Completable, ignoring any items
 * Bucket.removeProduct emits and passing on only completion or error.
 */
package ru.syneren.kb.screens.bucket.main.domain

import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Completable

class RemoveProductFromBucketUseCase (
    override val dataSourceContainer: DataSourceContainer
) : CompletableUseCase<Int>()  {
    override val execute: (Int) -> Completable = { id -> Bucket.removeProduct(id).ignoreElements() }
}
