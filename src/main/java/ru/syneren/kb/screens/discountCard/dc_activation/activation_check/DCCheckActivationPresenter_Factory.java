package ru.syneren.kb.screens.discountCard.dc_activation.activation_check;

import a5.a_2;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.Phone;

import x4.c_2;

/**
 * Builds a new DCCheckActivationPresenter on every get; nothing is cached here.
 */
public final class DCCheckActivationPresenter_Factory implements c_2 {

  private final a_2 repositoriesProvider;

  private final a_2 feedbackUseCaseProvider;

  private final a_2 phoneProvider;

  public DCCheckActivationPresenter_Factory(a_2 provider,
      a_2 provider2, a_2 provider3) {
    this.repositoriesProvider = provider;
    this.feedbackUseCaseProvider = provider2;
    this.phoneProvider = provider3;
  }
  public static DCCheckActivationPresenter_Factory create(a_2 provider,
      a_2 provider2, a_2 provider3) {
    return new DCCheckActivationPresenter_Factory(provider, provider2, provider3);
  }
  /**
   * Lets a caller build the presenter from values it already holds, without going through the
   * providers.
   */
  public static DCCheckActivationPresenter newInstance(DataSourceContainer repositories,
      OpenFeedbackUseCase feedbackUseCase, Phone accountPhone) {
    return new DCCheckActivationPresenter(repositories, feedbackUseCase, accountPhone);
  }
  /**
   * Providers are read in constructor order: repositories, feedback use case, then phone. A
   * provider returning another type fails its cast at runtime.
   */
  public DCCheckActivationPresenter get() {
    return newInstance((DataSourceContainer) repositoriesProvider.get(),
        (OpenFeedbackUseCase) feedbackUseCaseProvider.get(), (Phone) phoneProvider.get());
  }
}
