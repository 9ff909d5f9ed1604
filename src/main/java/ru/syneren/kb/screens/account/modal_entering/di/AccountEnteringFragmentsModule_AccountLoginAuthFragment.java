/*
 * Declares the injector subcomponent for LoginAccountAuthFragment and its factory;
 * bindAndroidInjectorFactory takes that factory and exposes it as a plain AndroidInjector.Factory,
 * while the private constructor keeps the class from being instantiated or subclassed outside
 * itself.
 */
package ru.syneren.kb.screens.account.modal_entering.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthFragment;

public abstract class AccountEnteringFragmentsModule_AccountLoginAuthFragment {
  private AccountEnteringFragmentsModule_AccountLoginAuthFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginAccountAuthFragmentSubcomponent.Factory builder);

  public interface LoginAccountAuthFragmentSubcomponent extends AndroidInjector<LoginAccountAuthFragment> {
    public interface Factory extends AndroidInjector.Factory<LoginAccountAuthFragment> {}
  }
}
