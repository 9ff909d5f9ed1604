package ru.syneren.kb.screens.discountCard.dc_info.di;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.dc_info.usecase.TermsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TermsUseCase through the module from the repositories container and the app context.
 */
public final class DCInfoFragmentModule_ProvideTermsUseCaseFactory implements Factory {
  private final Provider appContextProvider;
  private final DCInfoFragmentModule module;
  private final Provider repositoriesContainerProvider;

  /**
   * Here provider is the repositories container and provider2 the context, which is the reverse of
   * DCInfoPresenter_Factory's order.
   */
  public DCInfoFragmentModule_ProvideTermsUseCaseFactory(DCInfoFragmentModule dCInfoFragmentModule, Provider provider, Provider provider2) {
    this.module = dCInfoFragmentModule;
    this.repositoriesContainerProvider = provider;
    this.appContextProvider = provider2;
  }

  public static DCInfoFragmentModule_ProvideTermsUseCaseFactory create(DCInfoFragmentModule dCInfoFragmentModule, Provider provider, Provider provider2) {
    return new DCInfoFragmentModule_ProvideTermsUseCaseFactory(dCInfoFragmentModule, provider, provider2);
  }

  /**
   * The module result is an object, unlike provideIsVirtual, so it passes through checkNotNull
   * before it is returned.
   */
  public static TermsUseCase provideTermsUseCase(DCInfoFragmentModule dCInfoFragmentModule, DataSourceContainer dataSourceContainer, Context context) {
    return Preconditions.checkNotNullFromProvides(dCInfoFragmentModule.provideTermsUseCase(dataSourceContainer, context));
  }

  @Override // javax.inject.Provider
  public TermsUseCase get() {
    // The argument order follows the module method: container first, context second.
    return provideTermsUseCase(this.module, (DataSourceContainer) this.repositoriesContainerProvider.get(), (Context) this.appContextProvider.get());
  }
}
