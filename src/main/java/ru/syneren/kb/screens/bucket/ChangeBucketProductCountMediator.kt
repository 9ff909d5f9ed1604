/*
 * Changes how many of one product are in the bucket and returns one resulting ProductCountModel.
 * The Params subtype picks the operation: increment with a source, decrement, or set an exact
 * count. Decrementing to zero and setting a count of zero both remove the product instead.
 */
package ru.syneren.kb.screens.bucket

import io.reactivex.internal.operators.observable.ObservableJust

import ru.syneren.kb.app.base.usecase.Mediator
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.app.utils.bucket.ProductCountModel
import ru.syneren.kb.domain.data.DataSourceContainer

import io.reactivex.Single

class ChangeBucketProductCountMediator(override val dataSourceContainer: DataSourceContainer) :
    Mediator<ProductCountModel, ChangeBucketProductCountMediator.Params>() {

    sealed class Params {
        abstract val productId: Int
        abstract val isAvailableForBucket: Boolean

        data class Increment(
            override val productId: Int,
            val source: String,
            override val isAvailableForBucket: Boolean = true
        ) : Params()

        data class Decrement(
            override val productId: Int,
            override val isAvailableForBucket: Boolean = true
        ) : Params()

        data class SetCount(
            override val productId: Int,
            val productCount: Int,
            val isBucket: Boolean = false,
            override val isAvailableForBucket: Boolean = true,
        ) : Params()
    }

    /**
     * Decrement and SetCount end in firstOrError() and incrementProduct already gives a Single, so
     * all three branches return the same stream type.
     */
    override fun getData(param: Params): Single<ProductCountModel> = when (param) {
        is Params.Increment -> Bucket.incrementProduct(param.productId, param.source)
        is Params.Decrement -> {
            Bucket.decrementProduct(param.productId)
                .flatMap {
                    // toInt truncates, so a remaining count of 0.5 also counts as zero and removes
                    // the product.
                    if (it.nominalCount.toInt() == 0) {
                        Bucket.removeProduct(productId = param.productId)
                    } else {
                        // Wraps the unchanged model in an Observable so both branches match
                        // flatMap's return type.
                        ObservableJust(it)
                    }
                }.firstOrError()
        }
        is Params.SetCount -> {
            // Zero removes the product rather than storing a zero count; negative values fall
            // through to setCountForProduct.
            if (param.productCount == 0) {
                Bucket.removeProduct(param.productId).firstOrError()
            } else {
                Bucket.setCountForProduct(
                    param.productId,
                    param.productCount.toDouble(),
                    param.isBucket,
                ).firstOrError()
            }
        }
    }
}
