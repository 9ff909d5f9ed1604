/*
 * Single-method callback that receives a chosen ShopModelNew.
 */
package ru.syneren.kb.screens.shops.map;

import ru.syneren.kb.models.entities.net.ShopModelNew;

public interface ChooseShopHandler {
    void chooseShop(ShopModelNew shop);
}
