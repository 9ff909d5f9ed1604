/*
 * Declares a subcomponent scoped with FragmentScope, a Factory whose create returns its
 * AndroidInjector, and an abstract method that returns that Factory as a wildcard
 * AndroidInjector.Factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;

public abstract class AndroidUIModule_ShopsMainFragment {
  private AndroidUIModule_ShopsMainFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopsMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ShopsMainFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
