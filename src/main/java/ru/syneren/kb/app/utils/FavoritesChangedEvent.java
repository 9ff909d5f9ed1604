/*
 * Immutable event giving one product's id and whether it is in favorites, with both values set
 * once in the constructor.
 */
package ru.syneren.kb.app.utils;

public final class FavoritesChangedEvent implements Event {
    private final int productId;
    private final boolean isInFavorites;

    public final int getProductId() {
        return this.productId;
    }

    public final boolean isInFavorites() {
        return this.isInFavorites;
    }

    public FavoritesChangedEvent(int productId, boolean isInFavorites) {
        this.productId = productId;
        this.isInFavorites = isInFavorites;
    }
}
