/*
 * Declares a ContainerScope subcomponent whose Factory builds an AndroidInjector per instance;
 * bindAndroidInjectorFactory takes that Factory and returns it as a wildcard
 * AndroidInjector.Factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.ContainerScope;

public abstract class AndroidUIModule_ReferralContainerFragment {
  /**
   * No instances can be made, because the only constructor is private.
   */
  private AndroidUIModule_ReferralContainerFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContainerReferralFragmentSubcomponent.Factory builder);

  @ContainerScope
  public interface ContainerReferralFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
