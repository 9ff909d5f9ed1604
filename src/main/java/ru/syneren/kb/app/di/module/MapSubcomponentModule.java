/*
 * Lists the map screen's two injectable targets, MapFragment and PickNavigatorDialogFragment, each
 * as an abstract method returning that type.
 */
package ru.syneren.kb.app.di.module;

import ru.syneren.kb.screens.shops.map.MapFragment;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment;

public abstract class MapSubcomponentModule {
    public abstract MapFragment contributeMapFragment();
    public abstract PickNavigatorDialogFragment pickNavigatorsDialogFragment();
}
