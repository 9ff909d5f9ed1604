/*
 * Gathers everything the order-submit screen needs. It first reads the bucket items and the saved
 * shop, since the order meta request needs the shop id. It then zips four sources: city, receiver
 * details, the delivery date range and the order meta. A shop id of zero or less is treated as "no
 * shop", so the response gets a null shop and an empty meta without a network call.
 */
package ru.syneren.kb.screens.bucket.main.domain

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.schedulers.Schedulers

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.api.BucketAPI
import ru.syneren.kb.models.entities.internal.bucket.ReceiverInfo
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.OrderMeta
import ru.syneren.kb.models.entities.net.ShopModelNew

import io.reactivex.rxkotlin.Singles

import java.util.Date

class GetSubmitOrderInfoUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val accountDataSource: DataSourceContract.Account,
    private val bucketAPI: BucketAPI
) : SingleUseCase<GetSubmitOrderInfoUseCase.Response, Unit>() {

    data class Response(
        val city: CityModel,
        val shop: ShopModelNew?,
        val receiverInfo: ReceiverInfo,
        val minDate: Date?,
        val maxDate: Date?,
        val orderMeta : OrderMeta
    )

    /**
     * The shop is read before the zip because getOrdersMetaInfo needs its shopId. The zip emits
     * only once all four sources succeed, and it fails if any one of them fails.
     */
    override val execute: (Unit) -> Single<Response> =
        { _ ->
            Single.fromCallable { Bucket.bucketItems }.flatMap { bucketItems ->
                getOrderShop()
                    .flatMap { shop ->
                        Singles.zip(
                            getOrderCity(),
                            getReceiverName(),
                            getMinMaxDeliveryDates(bucketItems).subscribeOn(Schedulers.newThread()),
                            getOrdersMetaInfo(shop.shopId),
                            { city, receiverInfo, deliveryDates,orderMeta ->

                                Response(
                                    city = city,
                                    shop = if (shop.shopId <= 0) null else shop,
                                    receiverInfo = receiverInfo,
                                    minDate = deliveryDates.first,
                                    maxDate = deliveryDates.second,
                                    orderMeta = orderMeta
                                )

                            })
                    }
            }
        }

    /**
     * Finds the earliest fromDate and the latest toDate across all items, skipping items with no
     * dates. For example, ranges 5–10 and 3–12 give (3, 12). An empty list gives (null, null).
     */
    fun getMinMaxDeliveryDates(bucketItems: List<BucketItem>): Single<Pair<Date?, Date?>> {
        return Single.fromCallable {
            var minDate: Date? = null
            var maxDate: Date? = null
            for (item in bucketItems) {
                val fromDate = item.product.approximateDeliveryDates?.fromDate
                val toDate = item.product.approximateDeliveryDates?.toDate
                // The strict comparison keeps the first of two equal dates, which gives the same
                // result either way.
                if (fromDate != null && (minDate == null || fromDate.compareTo(minDate) < 0))
                    minDate = fromDate
                if (toDate != null && (maxDate == null || toDate.compareTo(maxDate) > 0))
                    maxDate = toDate
            }
            return@fromCallable Pair(minDate, maxDate)

        }
    }

    fun getOrderCity(): Single<CityModel> {
        return Single.fromCallable {
            Settings.getCity()
        }
    }

    fun getOrderShop(): Single<ShopModelNew> {
        return Single.fromCallable { Settings.getShop() }
    }

    fun getOrdersMetaInfo(shopId: Int): Single<OrderMeta> {
        // A shop id of zero or less skips the API and returns an OrderMeta built from four empty
        // strings.
        return if (shopId <= 0) SingleJust(OrderMeta("", "", "", "")) else bucketAPI.getOrderMeta(shopId)
    }

    fun getReceiverName(): Single<ReceiverInfo> {
        return accountDataSource.accountRepository
            .getAccountWithoutOrders()
            .map {
                // A null lastName or secondName becomes an empty string. The name and phone are
                // passed on unchanged.
                ReceiverInfo(
                    it.name,
                    it.lastName ?: "",
                    it.secondName ?: "",
                    it.phone
                )
            }
    }
}
