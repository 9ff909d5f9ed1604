package ru.syneren.kb.screens.bucket.main.domain

import c5.e0
import O4.v_2
import z4.b_2
import z4.y_2
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.bucket.main.domain.entities.BucketUpdateParam

class UpdateAndGetBucketItemsUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<UpdateAndGetBucketItemsUseCase.Response, BucketUpdateParam>() {

    data class Response (
        val bucketAlert: String?,
        val bucketItems: List<BucketItem>
    )

    override val execute: (BucketUpdateParam) -> y_2<Response> = { param ->
            val updateSingle = if (param is BucketUpdateParam.FullUpdate) {
                val cityId = Settings.city.id
                // A shop id of zero or below is sent as null, so the update covers the city alone.
                val shopId = Settings.shop.shopId.takeIf { it > 0 }
                Bucket.updateBucket(cityId, shopId)
            } else {
                b_2.f()
            }

            updateSingle.e(y_2.C { Bucket.bucketItems.e0() }.x { bucketProducts ->
                y_2.Z(
                    y_2.C { Bucket.bucketAlertText ?: "" },
                    v_2(bucketProducts)
                ) { alertText, products -> Response(alertText, products) }
            }).J {
                // On any error fall back to the bucket's current state
                Response(
                    Bucket.bucketAlertText,
                    Bucket.bucketItems
                )
            }
        }
}
