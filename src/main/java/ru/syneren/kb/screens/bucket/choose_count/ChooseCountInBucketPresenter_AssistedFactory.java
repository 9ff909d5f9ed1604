package ru.syneren.kb.screens.bucket.choose_count;

import a5.a_2;

import ru.syneren.kb.domain.usecase.bucket.choose_count.ChangeProductCountUseCase;
import ru.syneren.kb.domain.usecase.bucket.choose_count.GetInitialChooseCountInBucketInfoUseCase;
import ru.syneren.kb.domain.usecase.bucket.choose_count.SubmitCountUseCase;

/**
 * Only the product id comes from the caller; the three use cases are pulled from providers.
 */
public final class ChooseCountInBucketPresenter_AssistedFactory implements ChooseCountInBucketPresenter.Factory {
  private final a_2 getInitialInfoUseCaseProvider;

  private final a_2 getPurchaseInfoForProductProvider;

  private final a_2 submitCountUseCaseProvider;

  public ChooseCountInBucketPresenter_AssistedFactory(
      a_2 getInitialInfoUseCaseProvider,
      a_2 getPurchaseInfoForProductProvider,
      a_2 submitCountUseCaseProvider) {
    this.getInitialInfoUseCaseProvider = getInitialInfoUseCaseProvider;
    this.getPurchaseInfoForProductProvider = getPurchaseInfoForProductProvider;
    this.submitCountUseCaseProvider = submitCountUseCaseProvider;
  }

  @Override
  public ChooseCountInBucketPresenter create(int productId) {
    // Each create() asks every provider again and builds a new presenter. The second provider must
    // yield a ChangeProductCountUseCase or the cast throws. Argument order must match the
    // presenter constructor.
    return new ChooseCountInBucketPresenter(
        productId,
        (GetInitialChooseCountInBucketInfoUseCase) getInitialInfoUseCaseProvider.get(),
        (ChangeProductCountUseCase) getPurchaseInfoForProductProvider.get(),
        (SubmitCountUseCase) submitCountUseCaseProvider.get());
  }
}
