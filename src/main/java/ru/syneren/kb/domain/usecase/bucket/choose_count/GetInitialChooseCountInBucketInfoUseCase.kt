/*
 * Builds the starting state for choosing a product's count in the bucket. It looks up the bucket
 * item by id, then zips the product's name and image with delivery info computed from the count
 * already stored in the bucket.
 */
package ru.syneren.kb.domain.usecase.bucket.choose_count

import io.reactivex.internal.operators.single.SingleJust

import io.reactivex.functions.Function3

import io.reactivex.Single

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.bucket.choose_count.entity.ProductDeliveryInfo

class GetInitialChooseCountInBucketInfoUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val getProductDeliveryInfoUseCase: GetProductDeliveryInfoUseCase
) : SingleUseCase<GetInitialChooseCountInBucketInfoUseCase.Response, Int>() {

    data class Response(
        val productName: String,
        val productImage: String,
        val productDeliveryInfo: ProductDeliveryInfo
    )

    /**
     * The bucket lookup runs at subscription, not when execute is called, and a missing item ends
     * the Single in an error before the zip starts.
     */
    override val execute: (Int) -> Single<Response> = { productId ->
        Single.fromCallable{ Bucket.getItemById(productId) }.flatMap { bucketItem ->
            Single.zip(
                SingleJust(bucketItem!!.product.name),
                SingleJust(bucketItem.product.img),
                getProductDeliveryInfoUseCase.execute(
                    GetProductDeliveryInfoUseCase.Param.GetBucketQuantity(productId)
                ),
                Function3 { name: String, image: String, info: ProductDeliveryInfo ->
                    Response(name, image, info)
                }
            )
        }
    }
}
