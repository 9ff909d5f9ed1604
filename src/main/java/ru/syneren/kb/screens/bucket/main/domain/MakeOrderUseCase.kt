/*
 * Places an order from the current bucket. It first runs the bucket meta check, then fetches
 * submit info and the bucket items in parallel on new threads and sends the shop id, reservable
 * items, receiver info and comment to the API. On success it posts MakeOrderEvent, records
 * analytics with the computed total, schedules one preview download per order, and finally saves
 * the orders to the account repository. An error at any stage (the check, a missing shop,
 * unavailable products or the API call) ends the Completable with that error.
 */
package ru.syneren.kb.screens.bucket.main.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.background.job.DownloadOrderPreviewsJob
import ru.syneren.kb.app.background.manager.BackgroundJobsManager
import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.MakeOrderEvent
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.exceptions.AllProductsUnavailableException
import ru.syneren.kb.models.entities.exceptions.SomeProductsUnavailableException
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.reserves.ProductIdAndCount

class MakeOrderUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val bucketDataSouce: DataSourceContract.Bucket,
    private val getSubmitOrderInfoUseCase: GetSubmitOrderInfoUseCase,
    private val checkBucketProductsByBucketConfig: CheckBucketByMetaUseCase,
    private val accountDataSource: DataSourceContract.Account,
    private val backgroundJobsManager: BackgroundJobsManager
) : CompletableUseCase<MakeOrderUseCase.Param>() {

    /**
     * allowUnavailableProducts becomes the force flag of checkAndGetBucket; when true,
     * unreservable items are dropped instead of failing the order.
     */
    data class Param(
        val comment: String,
        val allowUnavailableProducts: Boolean = false
    )

    class NoSelectedShopException : InternalException()

    /**
     * andThen subscribes to the order chain only after the meta check completes, so a failed check
     * never sends an order.
     */
    override val execute: (Param) -> Completable = {
        val (comment, allowUnavailableProducts) = it

        checkBucketProductsByBucketConfig
            .execute(Unit)
            .andThen(makeOrder(comment, allowUnavailableProducts))
    }


    /**
     * The fromCallable reads Bucket.bucketItems at subscription time, not when the Single is
     * built. For example, 3 items with 1 unreservable fail with SomeProductsUnavailableException
     * without force; with force, the 2 reservable items go on.
     */
    private fun checkAndGetBucket(force: Boolean) = Single
        .fromCallable { Bucket.bucketItems }
        .map { bucketItems ->
            if (bucketItems.none { !it.product.isNotReservableInternal })
                // This also fires for an empty bucket, because none on an empty list is true.
                throw AllProductsUnavailableException()
            // Without force, any unavailable product aborts the order
            if (!force && bucketItems.any { it.product.isNotReservableInternal }) {
                throw SomeProductsUnavailableException()
            }
            bucketItems
        }
        .map { bucketItems -> bucketItems.filter { !it.product.isNotReservableInternal } }


    private fun makeOrder(comment: String, force: Boolean): Completable {
        return Singles.zip(
            getSubmitOrderInfoUseCase.execute(Unit).subscribeOn(Schedulers.newThread()),
            checkAndGetBucket(force).subscribeOn(Schedulers.newThread()))
            .flatMap { (submitOrderInfoModel, bucketProducts) ->
                if (submitOrderInfoModel.shop == null) {
                    throw NoSelectedShopException()
                }

                bucketDataSouce.api.makeOrder(
                    submitOrderInfoModel.shop.shopId,
                    bucketProducts.map {
                        // The API receives discreteCount, while the total below uses nominalCount.
                        ProductIdAndCount(
                            it.product.productId,
                            it.productCountModel.discreteCount
                        )
                    },
                    submitOrderInfoModel.receiverInfo,
                    comment)
                    .doOnSuccess { orders ->
                        EventBus.postEvent(MakeOrderEvent(orders))

                        // Items priced 100.0 with a nominal count of 2 and 50.0 with a count of 1
                        // give a total of 250.0.
                        val totalSum = bucketProducts.fold(0.0) { sum, item ->
                            sum + (item.product.price * item.productCountModel.nominalCount)
                        }

                        trackOrder(totalSum, bucketProducts)
                        startPreviewsDownloading(orders)
                    }
            }
            .flatMapCompletable(accountDataSource.accountRepository::saveOrders)
    }

    private fun startPreviewsDownloading(orders: List<Order>) {
        orders.forEach {
            backgroundJobsManager.scheduleJobs(DownloadOrderPreviewsJob(it))
        }
    }

    private fun trackOrder(
        totalSum: Double,
        bucketProducts: List<BucketItem>
    ) {
        // One checkout event is sent with the total, then one reservation event for each ordered
        // product.
        Analytics.trackEvent(Events.eventCheckoutConfirmed(totalSum))
        bucketProducts.forEach {
            Analytics.trackEvent(Events.eventProductReserved(it))
        }
    }
}
