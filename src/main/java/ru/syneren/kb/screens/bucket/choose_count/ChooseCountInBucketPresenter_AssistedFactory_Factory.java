package ru.syneren.kb.screens.bucket.choose_count;

import a5.a_2;

import x4.c_2;

/**
 * Supplies ChooseCountInBucketPresenter_AssistedFactory instances.
 */
public final class ChooseCountInBucketPresenter_AssistedFactory_Factory implements c_2 {
  private final a_2 getInitialInfoUseCaseProvider;

  private final a_2 getPurchaseInfoForProductProvider;

  private final a_2 submitCountUseCaseProvider;

  public ChooseCountInBucketPresenter_AssistedFactory_Factory(
      a_2 getInitialInfoUseCaseProvider,
      a_2 getPurchaseInfoForProductProvider,
      a_2 submitCountUseCaseProvider) {
    this.getInitialInfoUseCaseProvider = getInitialInfoUseCaseProvider;
    this.getPurchaseInfoForProductProvider = getPurchaseInfoForProductProvider;
    this.submitCountUseCaseProvider = submitCountUseCaseProvider;
  }

  @Override
  public ChooseCountInBucketPresenter_AssistedFactory get() {
    // The providers themselves are handed over, not their values. Use cases are therefore resolved
    // later, once per create(productId), not when this factory is built. Each get() returns a new
    // assisted factory.
    return newInstance(getInitialInfoUseCaseProvider, getPurchaseInfoForProductProvider, submitCountUseCaseProvider);
  }

  public static ChooseCountInBucketPresenter_AssistedFactory_Factory create(
      a_2 getInitialInfoUseCaseProvider,
      a_2 getPurchaseInfoForProductProvider,
      a_2 submitCountUseCaseProvider) {
    return new ChooseCountInBucketPresenter_AssistedFactory_Factory(getInitialInfoUseCaseProvider, getPurchaseInfoForProductProvider, submitCountUseCaseProvider);
  }

  public static ChooseCountInBucketPresenter_AssistedFactory newInstance(
      a_2 getInitialInfoUseCaseProvider,
      a_2 getPurchaseInfoForProductProvider,
      a_2 submitCountUseCaseProvider) {
    // Argument order must match the assisted factory constructor, since all three share one type
    // and a swap would still compile.
    return new ChooseCountInBucketPresenter_AssistedFactory(getInitialInfoUseCaseProvider, getPurchaseInfoForProductProvider, submitCountUseCaseProvider);
  }
}
