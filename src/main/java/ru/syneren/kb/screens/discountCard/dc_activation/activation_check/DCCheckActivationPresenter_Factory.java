package ru.syneren.kb.screens.discountCard.dc_activation.activation_check;

import javax.inject.Provider;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.Phone;

import dagger.internal.Factory;

/**
 * Builds a new DCCheckActivationPresenter on every get; nothing is cached here.
 */
public final class DCCheckActivationPresenter_Factory implements Factory {

  private final Provider repositoriesProvider;

  private final Provider feedbackUseCaseProvider;

  private final Provider phoneProvider;

  public DCCheckActivationPresenter_Factory(Provider provider,
      Provider provider2, Provider provider3) {
    this.repositoriesProvider = provider;
    this.feedbackUseCaseProvider = provider2;
    this.phoneProvider = provider3;
  }
  public static DCCheckActivationPresenter_Factory create(Provider provider,
      Provider provider2, Provider provider3) {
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
