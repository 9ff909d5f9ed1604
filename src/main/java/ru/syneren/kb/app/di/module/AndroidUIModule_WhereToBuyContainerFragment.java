/*
 * Declares a subcomponent under ContainerScope whose Factory creates an AndroidInjector for one
 * object, and an abstract method that takes the Factory and returns it typed as a wildcard
 * AndroidInjector.Factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.ContainerScope;

public abstract class AndroidUIModule_WhereToBuyContainerFragment {
  private AndroidUIModule_WhereToBuyContainerFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhereToBuyContainerFragmentSubcomponent.Factory builder);

  @ContainerScope
  public interface WhereToBuyContainerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
