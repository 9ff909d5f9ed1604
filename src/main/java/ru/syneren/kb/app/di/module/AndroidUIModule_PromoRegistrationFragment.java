/*
 * Pairs a FragmentScope subcomponent with its Factory; the abstract bindAndroidInjectorFactory
 * method accepts that Factory and exposes it as a wildcard AndroidInjector.Factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;

public abstract class AndroidUIModule_PromoRegistrationFragment {
  /**
   * Private constructor blocks instances of this abstract holder.
   */
  private AndroidUIModule_PromoRegistrationFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoRegistrationFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PromoRegistrationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
