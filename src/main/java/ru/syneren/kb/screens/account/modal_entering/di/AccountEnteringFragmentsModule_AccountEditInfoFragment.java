/*
 * Declares the injector subcomponent for CreateAccountFragment and its factory;
 * bindAndroidInjectorFactory takes that factory and exposes it as a plain AndroidInjector.Factory,
 * while the private constructor keeps the class from being instantiated or subclassed outside
 * itself.
 */
package ru.syneren.kb.screens.account.modal_entering.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.screens.account.modal_entering.enter_user_info.CreateAccountFragment;

public abstract class AccountEnteringFragmentsModule_AccountEditInfoFragment {
  private AccountEnteringFragmentsModule_AccountEditInfoFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountFragmentSubcomponent.Factory builder);

  public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {
    public interface Factory extends AndroidInjector.Factory<CreateAccountFragment> {}
  }
}
