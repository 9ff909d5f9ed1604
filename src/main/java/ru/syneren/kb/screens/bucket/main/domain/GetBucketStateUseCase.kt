/*
 * Builds the bucket screen state in two steps. First the bucket items are updated and fetched,
 * then four sources are combined into one Response. Single.zip subscribes to the update time, the
 * orders configuration, the selected shop and the product status, and emits only when all four
 * succeed. The time and configuration lookups log their failures and fall back to defaults. So
 * only an error from the item update, the shop read or the status computation fails the whole
 * result.
 */
package ru.syneren.kb.screens.bucket.main.domain

import io.reactivex.Single
import io.reactivex.functions.Function4

import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.UpdateTimeModel
import ru.syneren.kb.screens.bucket.main.domain.entities.BucketProductsStatus
import ru.syneren.kb.screens.bucket.main.domain.entities.BucketUpdateParam
import ru.syneren.kb.screens.bucket.main.domain.entities.OrdersEnableConfig

class GetBucketStateUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val getBucketTimeUseCase: GetBucketTimeUseCase,
    private val getBucketOrdersConfig: CheckOrdersEnabledUseCase,
    private val updateAndGetBucketItemsUseCase: UpdateAndGetBucketItemsUseCase
) : SingleUseCase<GetBucketStateUseCase.Response, BucketUpdateParam>() {
    /**
     * The item update must finish first because its items feed the product status. Its alert
     * string passes unchanged into Response.
     */
    override val execute: (BucketUpdateParam) -> Single<Response> =
        { param ->
            updateAndGetBucketItemsUseCase
                .execute(param)
                .flatMap(this::bucketStateResponse)
        }

    class UpdateTimeModelException(causeMessage: String): Exception(causeMessage)
    class BucketConfigurationErrorException(causeMessage: String): Exception(causeMessage)

    private fun bucketStateResponse(response: UpdateAndGetBucketItemsUseCase.Response): Single<Response> {
        val (alert, bucketItems) = response
        /**
         * The shop used for the product status is read from Settings here, when the zip is
         * assembled. getBucketShop reads it again only on subscription, so the two reads happen at
         * different moments.
         */
        return Single.zip(
            getBucketUpdateTimeInfo(),
            getBucketConfiguration(),
            getBucketShop(),
            getBucketProductsStatus(bucketItems, Settings.getShop()),
            Function4{
                timeModel: UpdateTimeModel,
                bucketConfig: OrdersEnableConfig,
                shop: ShopModelNew,
                productsStatus: BucketProductsStatus
                ->
                Response(
                    bucketAlert = alert,
                    bucketItems = bucketItems,
                    timeModel = timeModel,
                    bucketConfig = bucketConfig,
                    shop = shop,
                    bucketProductsStatus = productsStatus
                )
            }
        )
    }

    data class Response(
        val bucketAlert: String?,
        val bucketItems: List<BucketItem>,
        val timeModel: UpdateTimeModel,
        val bucketConfig: OrdersEnableConfig,
        val shop: ShopModelNew?,
        val bucketProductsStatus: BucketProductsStatus
    )

    private fun getBucketProductsStatus(bucketProducts: List<BucketItem>, selectedShop: ShopModelNew): Single<BucketProductsStatus> =
        Single.fromCallable {
            /**
             * isForShop holds only for a positive shopId. For an empty item list, hasAlcohol is
             * false and areAllProductsAvailable is true, since none() over no items passes.
             */
            BucketProductsStatus(
                hasAlcohol = bucketProducts.any { it.product.type == "alcohol" },
                isForShop = selectedShop.shopId > 0,
                isAlcoholEnabledInShop = !selectedShop.no_alcohol,
                areAllProductsAvailable = bucketProducts.none { it.product.isNotReservableInternal }
            )
        }

    private fun getBucketShop(): Single<ShopModelNew> {
        return Single.fromCallable {
            Settings.getShop()
        }
    }

    private fun getBucketConfiguration(): Single<OrdersEnableConfig> {
        return getBucketOrdersConfig.execute(Unit)
            .onErrorReturn {
                CrashesManager.logException(BucketConfigurationErrorException(it.message ?: ""))
                OrdersEnableConfig(true)
            }
    }

    private fun getBucketUpdateTimeInfo(): Single<UpdateTimeModel> {
        return getBucketTimeUseCase
            .execute(CacheableDataObservableUseCase.Param.AnyAvailable(Unit))
            .firstOrError()
            .onErrorReturn {
                CrashesManager.logException(UpdateTimeModelException(it.message ?: ""))
                UpdateTimeModel("", "", false, true)
            }
    }
}
