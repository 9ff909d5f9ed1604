/*
 * Declares the injector subcomponent for CreateAccountAuthFragment and its factory; the abstract
 * bindAndroidInjectorFactory exposes that factory as a generic AndroidInjector.Factory, and the
 * private constructor stops outside code from instantiating or subclassing the class.
 */
package ru.syneren.kb.screens.account.modal_entering.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.screens.account.modal_entering.auth.CreateAccountAuthFragment;

public abstract class AccountEnteringFragmentsModule_AccountAuthFragment {
  private AccountEnteringFragmentsModule_AccountAuthFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountAuthFragmentSubcomponent.Factory builder);

  public interface CreateAccountAuthFragmentSubcomponent extends AndroidInjector<CreateAccountAuthFragment> {
    public interface Factory extends AndroidInjector.Factory<CreateAccountAuthFragment> {}
  }
}
