/*
 * Bucket change event that also carries a product id and a product count, with the type code
 * passed to the parent; all three values are set once.
 */
package ru.syneren.kb.app.utils;

public final class ProductCountChangedEvent extends BucketChangeEvent {
    private final int productId;
    private final int productCount;

    public final int getProductCount() {
        return this.productCount;
    }

    public final int getProductId() {
        return this.productId;
    }

    public ProductCountChangedEvent(int productId, int productCount, int type) {
        super(type);
        this.productId = productId;
        this.productCount = productCount;
    }
}
