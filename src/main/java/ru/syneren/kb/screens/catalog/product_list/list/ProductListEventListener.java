/*
 * Declares the callbacks a product list sends to its handler: item clicks with their position,
 * bucket count steps, edits and set values, bucket indicator and substitute taps, price requests
 * and like toggles.
 */
package ru.syneren.kb.screens.catalog.product_list.list;

import ru.syneren.kb.models.entities.net.ProductModel;

public interface ProductListEventListener {

    void onProductClick(ProductModel product, int position);

    void onBucketProductIncrement(ProductModel product);

    void onBucketProductDecrement(ProductModel product);

    void onBucketProductCountChangeStarted(ProductModel product, int count);

    void onBucketProductCountSet(ProductModel product, int count);

    void onBucketIndicatorClick(ProductModel product);

    /**
     * Receives only the product id, while the other product callbacks receive the whole
     * ProductModel.
     */
    void onSubstituteButtonClick(int productId);

    void onFindOutThePriceClick();

    void onLikeUnlikeProduct(ProductModel product, boolean isLike);
}
