/*
 * Builds the whole bucket screen state in one Single. The bucket state is loaded first and its
 * items are priced. Then the list items, order state, delivery date range, control-blocking flag
 * and pending count-change product id are gathered and zipped into a BucketScreenState, with the
 * list mapping and date range on new threads. Errors from any step except the order state, which
 * falls back on its own, are shown or logged and replaced by an empty fallback state, so
 * subscribers still receive a value.
 */
package ru.syneren.kb.screens.bucket.main.domain

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.base.usecase.Mediator
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.reserves.BucketPrice
import ru.syneren.kb.screens.bucket.main.domain.entities.BucketUpdateParam
import ru.syneren.kb.screens.bucket.main.domain.entities.DateInfo
import ru.syneren.kb.screens.bucket.main.domain.entities.OrderState
import ru.syneren.kb.screens.bucket.main.utils.BucketListItemsMapper
import java.util.Date

class GetBucketConfigurationState(
    override val dataSourceContainer: DataSourceContainer,
    private val getBucketStateUseCase: GetBucketStateUseCase,
    private val getBucketOrderStateUseCase: GetBucketOrderStateUseCase,
    private val getBucketPriceUseCase: GetBucketPriceUseCase,
    private val bucketListItemsMapper: BucketListItemsMapper,
    private val productForChangeHolder: PendingProductForCountChangeHolder
) : Mediator<BucketScreenState, BucketUpdateParam>() {

    /**
     * Steps are nested so that pricing waits for the bucket state, and all parallel parts see the
     * same bucketState and bucketPrice.
     */
    override fun getData(param: BucketUpdateParam): Single<BucketScreenState> {
        return getBucketStateUseCase.execute(param)
            .flatMap {bucketState ->
                getBucketPrice(bucketState.bucketItems)
                    .flatMap { bucketPrice ->
                        val bucketListItemsSingle = Single.just(bucketState).mapByBucketItemsMapper(bucketListItemsMapper).subscribeOn(Schedulers.newThread())
                        val orderStateSingle = getOrderState()
                        val deliveryDatesSingle = getDeliveryDates(bucketState.bucketItems).subscribeOn(Schedulers.newThread())
                        // Controls are blocked when orders are disabled or no product in the bucket can be reserved
                        val controlsBlockedSingle = Single.zip(Single.just(bucketState.bucketConfig.areOrdersEnabled),
                            checkAllProductsForbidden(),
                            BiFunction { t1: Boolean, t2: Boolean -> !t1 || !t2 }
                        )
                        // The pending product id is read when this Single is created and reset to
                        // 0 once it emits, so a count change is reported in one screen state only;
                        // later calls get 0 until it is set again.
                        val changedProductIdSingle = Single.just(productForChangeHolder.getProductIdForCountChange())
                            .doOnSuccess { productForChangeHolder.setProductIdForCountChange(0)  }

                        // Zip emits only when all eight sources succeed; an error in any of them
                        // fails the whole chain and leads to the fallback below.
                        Singles.zip(bucketListItemsSingle, Single.just(bucketPrice), orderStateSingle, deliveryDatesSingle, Single.just(param), Single.just(bucketState.bucketConfig.areOrdersEnabled), controlsBlockedSingle, changedProductIdSingle
                        ) { bucketListItems,
                            bucketPrice,
                            bucketOrderState,
                            dateInfo,
                            bucketParam,
                            areOrdersEnabled,
                            areControlsBlocked,
                            productId ->
                                  BucketScreenState(
                                      bucketListItems = bucketListItems,
                                      orderPrice = bucketPrice,
                                      orderState = bucketOrderState,
                                      dateInfo = dateInfo,
                                      requestedParam = bucketParam,
                                      areOrdersEnabled = areOrdersEnabled,
                                      isOrderButtonAvailable = areControlsBlocked,
                                      productIdForCountChange = productId)
                        }
                    }
            }
            .doOnError {
                // UIException messages are shown to the user in a dialog; every other error goes
                // to the crash log instead.
                if (it is UIException) {
                    NotificationUtils.showDialogError(it.message)
                } else {
                    CrashesManager.logException(it)
                }
            }
            .onErrorResumeNext {
                // The fallback is an empty bucket with no price, orders disabled, dates
                // unavailable, a full-update param, both flags false and product id 0, so the
                // screen still gets a state.
                Single.just(BucketScreenState(
                    listOf(),
                    BucketPrice.NoPriceAvailable,
                    OrderState.OrdersDisabled,
                    DateInfo.DatesUnavailable,
                    BucketUpdateParam.FullUpdate,
                    false,
                    false,
                    0))
            }
    }

    override val loadingDataStrategy: LoadingDataStrategy
        get() = LoadingDataStrategy.KEEP_ORDER

    private fun checkAllProductsForbidden() : Single<Boolean> {
        // Reads the items held by the shared Bucket object rather than the list passed to getData;
        // for an empty bucket all() returns true.
        return Single.fromCallable {  Bucket.bucketItems }
            .map { bucketItems -> bucketItems.all { bucketItem-> bucketItem.product.isNotReservableInternal } }
    }

    private fun getBucketPrice(list : List<BucketItem>) : Single<BucketPrice> {
        return getBucketPriceUseCase.execute(list)
    }

    /**
     * Reduces the items' approximate delivery windows to the earliest fromDate and the latest
     * toDate, skipping items without a window and null ends. Example: windows (day 3, day 10) and
     * (day 1, null) give (day 1, day 10) and thus MinMaxDates. If either end stays null, including
     * for an empty list, the result is DatesUnavailable.
     */
    private fun getDeliveryDates(bucketItems: List<BucketItem>): Single<DateInfo> {
        return Single.fromCallable {
            bucketItems.mapNotNull {
                it.product.approximateDeliveryDates?.let { dates -> dates.fromDate to dates.toDate }
            }.fold(null as Date? to null as Date?, { acc, dates ->
                var firstAcc = acc.first
                var secondAcc = acc.second
                if (dates.first != null) {
                    if (acc.first == null) {
                        firstAcc = dates.first
                    } else if (dates.first!!.before(acc.first)) {
                        firstAcc = dates.first
                    }
                }
                if (dates.second != null) {
                    if (acc.second == null) {
                        secondAcc = dates.second
                    } else if (dates.second!!.after(acc.second)) {
                        secondAcc = dates.second
                    }
                }
                firstAcc to secondAcc
            })
        }
            .map {
                val (minDate, maxDate) = it
                if (minDate != null && maxDate != null) DateInfo.MinMaxDates(minDate = minDate, maxDate = maxDate)
                else DateInfo.DatesUnavailable
            }
    }

    private fun getOrderState() : Single<OrderState> {
        // Any failure of the order-state use case is logged as InvalidOrderStateException, not the
        // original error, and turned into OrdersDisabled so it never fails the zip in getData.
        return getBucketOrderStateUseCase
            .execute(Unit)
            .onErrorReturn {
                CrashesManager.logException(InvalidOrderStateException())
                OrderState.OrdersDisabled
            }
    }


    class InvalidOrderStateException : InternalException()
}
