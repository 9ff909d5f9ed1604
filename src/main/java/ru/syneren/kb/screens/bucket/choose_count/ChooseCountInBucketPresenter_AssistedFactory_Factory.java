/*
 * Supplies ChooseCountInBucketPresenter_AssistedFactory instances. It keeps three use-case
 * providers and hands the providers themselves, not values taken from them, to the assisted
 * factory, so use cases are resolved only later when create(productId) is called.
 */
package ru.syneren.kb.screens.bucket.choose_count;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChooseCountInBucketPresenter_AssistedFactory_Factory implements Factory {
  private final Provider getInitialInfoUseCaseProvider;

  private final Provider getPurchaseInfoForProductProvider;

  private final Provider submitCountUseCaseProvider;

  public ChooseCountInBucketPresenter_AssistedFactory_Factory(
      Provider getInitialInfoUseCaseProvider,
      Provider getPurchaseInfoForProductProvider,
      Provider submitCountUseCaseProvider) {
    this.getInitialInfoUseCaseProvider = getInitialInfoUseCaseProvider;
    this.getPurchaseInfoForProductProvider = getPurchaseInfoForProductProvider;
    this.submitCountUseCaseProvider = submitCountUseCaseProvider;
  }

  @Override
  public ChooseCountInBucketPresenter_AssistedFactory get() {
    // Each get() returns a new assisted factory sharing the same three provider objects; no
    // provider's get() runs here.
    return newInstance(getInitialInfoUseCaseProvider, getPurchaseInfoForProductProvider, submitCountUseCaseProvider);
  }

  /**
   * Only wraps the providers; nothing is built until get() is called.
   */
  public static ChooseCountInBucketPresenter_AssistedFactory_Factory create(
      Provider getInitialInfoUseCaseProvider,
      Provider getPurchaseInfoForProductProvider,
      Provider submitCountUseCaseProvider) {
    return new ChooseCountInBucketPresenter_AssistedFactory_Factory(getInitialInfoUseCaseProvider, getPurchaseInfoForProductProvider, submitCountUseCaseProvider);
  }

  /**
   * Argument order matters: the second provider must yield ChangeProductCountUseCase and the third
   * SubmitCountUseCase, because the assisted factory casts them by position.
   */
  public static ChooseCountInBucketPresenter_AssistedFactory newInstance(
      Provider getInitialInfoUseCaseProvider,
      Provider getPurchaseInfoForProductProvider,
      Provider submitCountUseCaseProvider) {
    return new ChooseCountInBucketPresenter_AssistedFactory(getInitialInfoUseCaseProvider, getPurchaseInfoForProductProvider, submitCountUseCaseProvider);
  }
}
