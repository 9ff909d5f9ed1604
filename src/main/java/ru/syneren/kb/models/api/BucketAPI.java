/*
 * Declares basket and order calls as RxJava Singles. They cover order metadata for a reserve,
 * refreshed counts and prices for its products, and placing an order from product id and count
 * pairs.
 */
package ru.syneren.kb.models.api;

import ru.syneren.kb.models.entities.net.OrderMeta;
import ru.syneren.kb.models.entities.net.account.orders.Order;
import ru.syneren.kb.models.entities.net.reserves.BucketUpdateInfo;
import java.util.List;

import ru.syneren.kb.models.entities.internal.bucket.ReceiverInfo;
import ru.syneren.kb.models.entities.net.reserves.ProductIdAndCount;

import io.reactivex.Single;

public interface BucketAPI {
    Single<OrderMeta> getOrderMeta(int reserveId);

    Single<List<Order>> makeOrder(int userId, List<ProductIdAndCount> idAndCounts, ReceiverInfo receiverInfo, String comment);

    /**
     * cityId is a boxed Integer, so it can be null, unlike the int reserveId.
     */
    Single<BucketUpdateInfo> updateBucketProductsByCountAndPrices(int reserveId, Integer cityId, List<Integer> productsIdList);
}
