/*
 * View contract for the navigator picker. Besides the loading methods inherited from BaseMvpView,
 * it adds one command that starts navigation from the user's location to a shop.
 */
package ru.syneren.kb.screens.shops.map.pickNavigator;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.models.entities.internal.LatLng;
import ru.syneren.kb.models.entities.net.ShopModelNew;

public interface PickNavigatorView extends BaseMvpView {

    void navigateByYandex(LatLng userLocation, ShopModelNew shop);
}
