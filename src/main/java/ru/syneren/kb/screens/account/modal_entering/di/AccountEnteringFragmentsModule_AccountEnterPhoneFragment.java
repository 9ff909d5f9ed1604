/*
 * Declares the injector subcomponent for AccountEnterPhoneFragment and its factory;
 * bindAndroidInjectorFactory takes that factory and exposes it as a plain AndroidInjector.Factory,
 * while the private constructor keeps the class from being instantiated or subclassed from
 * outside.
 */
package ru.syneren.kb.screens.account.modal_entering.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhoneFragment;

public abstract class AccountEnteringFragmentsModule_AccountEnterPhoneFragment {
  private AccountEnteringFragmentsModule_AccountEnterPhoneFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountEnterPhoneFragmentSubcomponent.Factory builder);

  public interface AccountEnterPhoneFragmentSubcomponent extends AndroidInjector<AccountEnterPhoneFragment> {
    public interface Factory extends AndroidInjector.Factory<AccountEnterPhoneFragment> {}
  }
}
