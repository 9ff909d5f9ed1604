package ru.syneren.kb.models.api;

import java.util.List;

import ru.syneren.kb.models.entities.internal.bucket.ReceiverInfo;
import ru.syneren.kb.models.entities.net.reserves.ProductIdAndCount;

import z4.y_2;

public interface BucketAPI {
    y_2 getOrderMeta(int reserveId);

    y_2 makeOrder(int userId, List<ProductIdAndCount> idAndCounts, ReceiverInfo receiverInfo, String comment);

    /**
     * cityId is the only boxed id in this interface, so it alone can be passed as null.
     */
    y_2 updateBucketProductsByCountAndPrices(int reserveId, Integer cityId, List<Integer> productsIdList);
}
