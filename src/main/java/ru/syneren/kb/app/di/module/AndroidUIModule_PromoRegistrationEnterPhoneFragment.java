/*
 * Declares a subcomponent under FragmentScope whose nested Factory builds an AndroidInjector for a
 * given instance, and an abstract method that takes that Factory and returns it typed as a
 * wildcard AndroidInjector.Factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;

public abstract class AndroidUIModule_PromoRegistrationEnterPhoneFragment {
  private AndroidUIModule_PromoRegistrationEnterPhoneFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoRegistrationEnterPhoneFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PromoRegistrationEnterPhoneFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
