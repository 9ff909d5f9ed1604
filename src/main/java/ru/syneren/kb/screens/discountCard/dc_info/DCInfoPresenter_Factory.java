/*
 * Creates DCInfoPresenter instances for Dagger from five providers: application Context,
 * DataSourceContainer, OpenFeedbackUseCase, TermsUseCase and the virtual-card flag. Each get()
 * reads every provider once, in constructor order, and forwards the values to newInstance, so
 * every call builds a new presenter. The static create and newInstance methods let callers build
 * the factory, or a presenter from ready values, without an instance.
 */
package ru.syneren.kb.screens.discountCard.dc_info;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.dc_info.usecase.TermsUseCase;

import dagger.internal.Factory;

public final class DCInfoPresenter_Factory implements Factory {
  private final Provider appContextProvider;
  private final Provider dcTermsUseCaseProvider;
  private final Provider feedbackUseCaseProvider;
  private final Provider isVirtualProvider;
  private final Provider repositoriesContainerProvider;

  public DCInfoPresenter_Factory(Provider appContextProvider, Provider repositoriesContainerProvider, Provider feedbackUseCaseProvider, Provider dcTermsUseCaseProvider, Provider isVirtualProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.dcTermsUseCaseProvider = dcTermsUseCaseProvider;
    this.isVirtualProvider = isVirtualProvider;
  }

  public static DCInfoPresenter_Factory create(Provider appContextProvider, Provider repositoriesContainerProvider, Provider feedbackUseCaseProvider, Provider dcTermsUseCaseProvider, Provider isVirtualProvider) {
    return new DCInfoPresenter_Factory(appContextProvider, repositoriesContainerProvider, feedbackUseCaseProvider, dcTermsUseCaseProvider, isVirtualProvider);
  }

  public static DCInfoPresenter newInstance(Context context, DataSourceContainer dataSourceContainer, OpenFeedbackUseCase openFeedbackUseCase, TermsUseCase termsUseCase, boolean isVirtual) {
    return new DCInfoPresenter(context, dataSourceContainer, openFeedbackUseCase, termsUseCase, isVirtual);
  }

  @Override // javax.inject.Provider
  public DCInfoPresenter get() {
    // The flag is unboxed with booleanValue(), so a null from isVirtualProvider throws
    // NullPointerException. The argument order here must match newInstance, which follows the
    // constructor order, not the order of the fields above.
    return newInstance((Context) this.appContextProvider.get(), (DataSourceContainer) this.repositoriesContainerProvider.get(), (OpenFeedbackUseCase) this.feedbackUseCaseProvider.get(), (TermsUseCase) this.dcTermsUseCaseProvider.get(), ((Boolean) this.isVirtualProvider.get()).booleanValue());
  }
}
