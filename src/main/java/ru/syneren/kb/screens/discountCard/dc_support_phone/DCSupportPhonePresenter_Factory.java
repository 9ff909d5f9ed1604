/*
 * Dagger factory for DCSupportPhonePresenter: create only stores the ChangeDCPhoneUseCase
 * provider, and nothing is resolved until get runs. get pulls one use case, casts it and passes it
 * to newInstance, which calls the presenter constructor.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone;

import javax.inject.Provider;

import ru.syneren.kb.screens.discountCard.dc_support_phone.interactor.ChangeDCPhoneUseCase;

import dagger.internal.Factory;

public final class DCSupportPhonePresenter_Factory implements Factory {
  private final Provider changeDCPhoneUseCaseProvider;

  public DCSupportPhonePresenter_Factory(
      Provider changeDCPhoneUseCaseProvider) {
    this.changeDCPhoneUseCaseProvider = changeDCPhoneUseCaseProvider;
  }

  @Override
  public DCSupportPhonePresenter get() {
    return newInstance((ChangeDCPhoneUseCase) changeDCPhoneUseCaseProvider.get());
  }

  public static DCSupportPhonePresenter_Factory create(
      Provider changeDCPhoneUseCaseProvider) {
    return new DCSupportPhonePresenter_Factory(changeDCPhoneUseCaseProvider);
  }

  /**
   * Builds a presenter from a use case the caller already has, with no provider involved.
   */
  public static DCSupportPhonePresenter newInstance(ChangeDCPhoneUseCase changeDCPhoneUseCase) {
    return new DCSupportPhonePresenter(changeDCPhoneUseCase);
  }
}
