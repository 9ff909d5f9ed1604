/*
 * Immutable value that pairs a product id with a count; neither int is checked, so zero or
 * negative values are stored as given.
 */
package ru.syneren.kb.models.entities.net.reserves;

public final class ProductIdAndCount {
    private final int productId;
    private final int count;

    public ProductIdAndCount(int productId, int count) {
        this.productId = productId;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final int getProductId() {
        return productId;
    }
}
