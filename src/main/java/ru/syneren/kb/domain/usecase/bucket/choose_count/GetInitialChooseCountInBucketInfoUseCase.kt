package ru.syneren.kb.domain.usecase.bucket.choose_count

import O4.v_2

import E4.f_2

import z4.y_2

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
     * The !! throws when productId has no bucket item. GetBucketQuantity means the shown quantity
     * is the bucket's discrete count, capped by shop availability and floored at zero.
     */
    override val execute: (Int) -> y_2<Response> = { productId ->
        y_2.C { Bucket.getItemById(productId) }.x { bucketItem ->
            y_2.a0(
                v_2(bucketItem!!.product.name),
                v_2(bucketItem.product.img),
                getProductDeliveryInfoUseCase.execute(
                    GetProductDeliveryInfoUseCase.Param.GetBucketQuantity(productId)
                ),
                f_2 { name: String, image: String, info: ProductDeliveryInfo ->
                    Response(name, image, info)
                }
            )
        }
    }
}
