/*
 * Builds DCCheckActivationPresenter instances from three providers: a data-source container, an
 * open-feedback use case and the account phone. get pulls one value from each provider, in that
 * order, and passes them to newInstance, which only calls the constructor. newInstance can also be
 * called directly with ready objects, bypassing the providers entirely.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_check;

import javax.inject.Provider;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.Phone;

import dagger.internal.Factory;

public final class DCCheckActivationPresenter_Factory implements Factory {

  private final Provider repositoriesProvider;

  private final Provider feedbackUseCaseProvider;

  private final Provider phoneProvider;

  public DCCheckActivationPresenter_Factory(Provider repositoriesProvider,
      Provider feedbackUseCaseProvider, Provider phoneProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.phoneProvider = phoneProvider;
  }
  public static DCCheckActivationPresenter_Factory create(Provider repositoriesProvider,
      Provider feedbackUseCaseProvider, Provider phoneProvider) {
    return new DCCheckActivationPresenter_Factory(repositoriesProvider, feedbackUseCaseProvider, phoneProvider);
  }
  public static DCCheckActivationPresenter newInstance(DataSourceContainer repositories,
      OpenFeedbackUseCase feedbackUseCase, Phone accountPhone) {
    return new DCCheckActivationPresenter(repositories, feedbackUseCase, accountPhone);
  }
  /**
   * Each call constructs a new presenter, and whether its dependencies are shared depends only on
   * what the supplied providers return.
   */
  public DCCheckActivationPresenter get() {
    return newInstance((DataSourceContainer) repositoriesProvider.get(),
        (OpenFeedbackUseCase) feedbackUseCaseProvider.get(), (Phone) phoneProvider.get());
  }
}
