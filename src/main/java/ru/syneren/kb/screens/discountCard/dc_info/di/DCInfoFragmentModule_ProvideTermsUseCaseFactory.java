/*
 * Dagger factory that obtains a TermsUseCase from DCInfoFragmentModule.provideTermsUseCase,
 * feeding it a DataSourceContainer and an application Context taken from providers. Each get()
 * reads both providers, calls the module, and passes the result through
 * Preconditions.checkNotNullFromProvides before returning it, so this factory never returns null.
 */
package ru.syneren.kb.screens.discountCard.dc_info.di;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.dc_info.usecase.TermsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DCInfoFragmentModule_ProvideTermsUseCaseFactory implements Factory {
  private final Provider appContextProvider;
  private final DCInfoFragmentModule module;
  private final Provider repositoriesContainerProvider;

  /**
   * Here the repositories container comes first and the context second, which is the reverse of
   * DCInfoPresenter_Factory's order.
   */
  public DCInfoFragmentModule_ProvideTermsUseCaseFactory(DCInfoFragmentModule dCInfoFragmentModule, Provider repositoriesContainerProvider, Provider appContextProvider) {
    this.module = dCInfoFragmentModule;
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.appContextProvider = appContextProvider;
  }

  public static DCInfoFragmentModule_ProvideTermsUseCaseFactory create(DCInfoFragmentModule dCInfoFragmentModule, Provider repositoriesContainerProvider, Provider appContextProvider) {
    return new DCInfoFragmentModule_ProvideTermsUseCaseFactory(dCInfoFragmentModule, repositoriesContainerProvider, appContextProvider);
  }

  public static TermsUseCase provideTermsUseCase(DCInfoFragmentModule dCInfoFragmentModule, DataSourceContainer dataSourceContainer, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(dCInfoFragmentModule.provideTermsUseCase(dataSourceContainer, context));
  }

  @Override // javax.inject.Provider
  public TermsUseCase get() {
    // Provider values are fetched in the module method's parameter order, container first and
    // context second; swapping the casts would throw ClassCastException.
    return provideTermsUseCase(this.module, (DataSourceContainer) this.repositoriesContainerProvider.get(), (Context) this.appContextProvider.get());
  }
}
