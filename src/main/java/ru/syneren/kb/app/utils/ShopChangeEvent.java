/*
 * Event holding a ShopModelNew that is set in the constructor and can be replaced through the
 * setter, with null rejected by neither.
 */
package ru.syneren.kb.app.utils;

import ru.syneren.kb.models.entities.net.ShopModelNew;

public final class ShopChangeEvent implements Event {
    private ShopModelNew shop;

    public final ShopModelNew getShop() {
        return this.shop;
    }

    public final void setShop(ShopModelNew shop) {
        this.shop = shop;
    }

    public ShopChangeEvent(ShopModelNew shop) {
        this.shop = shop;
    }
}
