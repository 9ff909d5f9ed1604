/*
 * Declares the injector subcomponent for PickNavigatorDialogFragment and binds that subcomponent's
 * Factory as an AndroidInjector.Factory. The private constructor keeps the class as a holder of
 * declarations only.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment;

public abstract class MapSubcomponentModule_PickNavigatorsDialogFragment {
  private MapSubcomponentModule_PickNavigatorsDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickNavigatorDialogFragmentSubcomponent.Factory builder);

  public interface PickNavigatorDialogFragmentSubcomponent extends AndroidInjector<PickNavigatorDialogFragment> {
    interface Factory extends AndroidInjector.Factory<PickNavigatorDialogFragment> {}
  }
}
