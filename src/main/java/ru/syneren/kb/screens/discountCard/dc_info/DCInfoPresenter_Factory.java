package ru.syneren.kb.screens.discountCard.dc_info;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.dc_info.usecase.TermsUseCase;

import dagger.internal.Factory;

/**
 * Creates a DCInfoPresenter from five providers. Each get() calls every provider once and builds a
 * new presenter.
 */
public final class DCInfoPresenter_Factory implements Factory {
  private final Provider appContextProvider;
  private final Provider dcTermsUseCaseProvider;
  private final Provider feedbackUseCaseProvider;
  private final Provider isVirtualProvider;
  private final Provider repositoriesContainerProvider;

  /**
   * Arguments are positional: app context, repositories container, feedback use case, terms use
   * case, then isVirtual. The field order differs, so swapping arguments at a call site still
   * compiles and only fails on the casts in get().
   */
  public DCInfoPresenter_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    this.appContextProvider = provider;
    this.repositoriesContainerProvider = provider2;
    this.feedbackUseCaseProvider = provider3;
    this.dcTermsUseCaseProvider = provider4;
    this.isVirtualProvider = provider5;
  }

  public static DCInfoPresenter_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    return new DCInfoPresenter_Factory(provider, provider2, provider3, provider4, provider5);
  }

  /**
   * The argument order here follows the DCInfoPresenter constructor, not the field order above.
   */
  public static DCInfoPresenter newInstance(Context context, DataSourceContainer dataSourceContainer, OpenFeedbackUseCase openFeedbackUseCase, TermsUseCase termsUseCase, boolean isVirtual) {
    return new DCInfoPresenter(context, dataSourceContainer, openFeedbackUseCase, termsUseCase, isVirtual);
  }

  @Override // javax.inject.Provider
  public DCInfoPresenter get() {
    // isVirtual arrives boxed, so a null from its provider throws NullPointerException on
    // unboxing.
    return newInstance((Context) this.appContextProvider.get(), (DataSourceContainer) this.repositoriesContainerProvider.get(), (OpenFeedbackUseCase) this.feedbackUseCaseProvider.get(), (TermsUseCase) this.dcTermsUseCaseProvider.get(), ((Boolean) this.isVirtualProvider.get()).booleanValue());
  }
}
