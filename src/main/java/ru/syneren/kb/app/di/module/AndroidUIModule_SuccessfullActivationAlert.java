/*
 * Declares a FragmentScope subcomponent whose Factory creates an AndroidInjector for a single
 * instance, and an abstract method that exposes this Factory as a wildcard
 * AndroidInjector.Factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;

public abstract class AndroidUIModule_SuccessfullActivationAlert {
  /**
   * The private constructor prevents instances.
   */
  private AndroidUIModule_SuccessfullActivationAlert() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessfullActivationAlertSubcomponent.Factory builder);

  @FragmentScope
  public interface SuccessfullActivationAlertSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
