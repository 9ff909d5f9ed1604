package ru.syneren.kb.screens.bucket

import N4.E_2

import ru.syneren.kb.app.base.usecase.Mediator
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.app.utils.bucket.ProductCountModel
import ru.syneren.kb.domain.data.DataSourceContainer

import z4.y_2

class ChangeBucketProductCountMediator(private val dataSourceContainer: DataSourceContainer) :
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

    override fun getDataSourceContainer(): DataSourceContainer = dataSourceContainer

    /**
     * Every variant ends in P(), so all three branches return the same stream type.
     */
    override fun getData(param: Params): y_2<ProductCountModel> = when (param) {
        is Params.Increment -> Bucket.incrementProduct(param.productId, param.source)
        is Params.Decrement -> {
            Bucket.decrementProduct(param.productId)
                .Q {
                    // A decrement that reaches zero removes the product instead of leaving a
                    // zero-count entry; otherwise the updated model is passed on as is.
                    if (it.nominalCount.toInt() == 0) {
                        Bucket.removeProduct(productId = param.productId)
                    } else {
                        E_2(it)
                    }
                }.P()
        }
        is Params.SetCount -> {
            // Only exactly zero removes the product; every other count, negative included, goes to
            // setCountForProduct.
            if (param.productCount == 0) {
                Bucket.removeProduct(param.productId).P()
            } else {
                Bucket.setCountForProduct(
                    param.productId,
                    param.productCount,
                    param.isBucket,
                ).P()
            }
        }
    }
}
