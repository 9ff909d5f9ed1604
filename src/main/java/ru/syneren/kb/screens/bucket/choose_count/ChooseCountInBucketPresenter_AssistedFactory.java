/*
 * Implements ChooseCountInBucketPresenter.Factory by combining a caller-given product id with
 * three use cases fetched from providers at each create call. All four are then passed to the
 * presenter constructor in that order.
 */
package ru.syneren.kb.screens.bucket.choose_count;

import javax.inject.Provider;

import ru.syneren.kb.domain.usecase.bucket.choose_count.ChangeProductCountUseCase;
import ru.syneren.kb.domain.usecase.bucket.choose_count.GetInitialChooseCountInBucketInfoUseCase;
import ru.syneren.kb.domain.usecase.bucket.choose_count.SubmitCountUseCase;

public final class ChooseCountInBucketPresenter_AssistedFactory implements ChooseCountInBucketPresenter.Factory {
  private final Provider getInitialInfoUseCaseProvider;

  /**
   * Its value is cast to ChangeProductCountUseCase and passed as the presenter's third argument.
   */
  private final Provider getPurchaseInfoForProductProvider;

  private final Provider submitCountUseCaseProvider;

  public ChooseCountInBucketPresenter_AssistedFactory(
      Provider getInitialInfoUseCaseProvider,
      Provider getPurchaseInfoForProductProvider,
      Provider submitCountUseCaseProvider) {
    this.getInitialInfoUseCaseProvider = getInitialInfoUseCaseProvider;
    this.getPurchaseInfoForProductProvider = getPurchaseInfoForProductProvider;
    this.submitCountUseCaseProvider = submitCountUseCaseProvider;
  }

  @Override
  public ChooseCountInBucketPresenter create(int productId) {
    // Every call asks all three providers again, so whether presenters share use-case instances
    // depends on how those providers are scoped.
    return new ChooseCountInBucketPresenter(
        productId,
        (GetInitialChooseCountInBucketInfoUseCase) getInitialInfoUseCaseProvider.get(),
        (ChangeProductCountUseCase) getPurchaseInfoForProductProvider.get(),
        (SubmitCountUseCase) submitCountUseCaseProvider.get());
  }
}
