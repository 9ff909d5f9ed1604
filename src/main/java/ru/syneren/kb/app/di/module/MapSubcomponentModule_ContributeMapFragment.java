/*
 * Links MapFragment to its AndroidInjector: the nested subcomponent injects MapFragment, and the
 * abstract method binds that subcomponent's Factory as the AndroidInjector.Factory for it.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.screens.shops.map.MapFragment;

public abstract class MapSubcomponentModule_ContributeMapFragment {
  private MapSubcomponentModule_ContributeMapFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory builder);

  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
