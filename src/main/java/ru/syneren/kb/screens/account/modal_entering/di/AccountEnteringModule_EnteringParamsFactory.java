/*
 * Dagger factory that produces AccountEnterer.Param by calling
 * AccountEnteringModule.enteringParams with the ContainerAccountEnteringFragment from its
 * provider. get pulls a fragment on each call and passes it to the static enteringParams helper,
 * which rejects a null result.
 */
package ru.syneren.kb.screens.account.modal_entering.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.syneren.kb.screens.account.tab.AccountEnterer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountEnteringModule_EnteringParamsFactory implements Factory<AccountEnterer.Param> {
  private final AccountEnteringModule module;

  private final Provider<ContainerAccountEnteringFragment> containerAccountFragmentProvider;

  public AccountEnteringModule_EnteringParamsFactory(AccountEnteringModule module,
      Provider<ContainerAccountEnteringFragment> containerAccountFragmentProvider) {
    this.module = module;
    this.containerAccountFragmentProvider = containerAccountFragmentProvider;
  }

  @Override
  public AccountEnterer.Param get() {
    // The fragment is read from its provider on each get, so every call asks the module afresh
    // rather than reusing an earlier param.
    return enteringParams(module, containerAccountFragmentProvider.get());
  }

  public static AccountEnteringModule_EnteringParamsFactory create(AccountEnteringModule module,
      Provider<ContainerAccountEnteringFragment> containerAccountFragmentProvider) {
    return new AccountEnteringModule_EnteringParamsFactory(module, containerAccountFragmentProvider);
  }

  public static AccountEnterer.Param enteringParams(AccountEnteringModule instance,
      ContainerAccountEnteringFragment containerAccountFragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing param fails at injection time instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.enteringParams(containerAccountFragment));
  }
}
