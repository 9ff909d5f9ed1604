/*
 * Declares the three callbacks a shop header raises: a tap on the header, the choice of a shop and
 * the drop-shop action.
 */
package ru.syneren.kb.screens.catalog.product_list.list;

import ru.syneren.kb.models.entities.net.ShopModelNew;

public interface ShopHeaderListener {

    void onHeaderClick();

    void onShopClick(ShopModelNew shop);

    void onHeaderDropShopClick();
}
