package ru.syneren.kb.models.api;

import java.util.List;

import ru.syneren.kb.models.entities.internal.bucket.ReceiverInfo;
import ru.syneren.kb.models.entities.net.reserves.ProductIdAndCount;

import io.reactivex.Single;

public interface BucketAPI {
    Single getOrderMeta(int reserveId);

    Single makeOrder(int userId, List<ProductIdAndCount> idAndCounts, ReceiverInfo receiverInfo, String comment);

    /**
     * cityId is the only boxed id in this interface, so it alone can be passed as null.
     */
    Single updateBucketProductsByCountAndPrices(int reserveId, Integer cityId, List<Integer> productsIdList);
}
