/*
 * Adds list/map fragment switching and a toolbar view setter and getter to ShopsOnMapViewer's
 * contract.
 */
package ru.syneren.kb.screens.shops.container;

import android.view.View;

import ru.syneren.kb.screens.shops.map.common.ShopsOnMapViewer;

public interface ListWithMapContainer extends ShopsOnMapViewer {
    void switchToItemsListFragment();
    void switchToMapFragment();
    void setToolbarView(View toolbarView);
    View getToolbarView();
}
