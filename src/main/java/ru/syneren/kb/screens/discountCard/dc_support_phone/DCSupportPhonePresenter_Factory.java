package ru.syneren.kb.screens.discountCard.dc_support_phone;

import a5.a_2;

import ru.syneren.kb.screens.discountCard.dc_support_phone.interactor.ChangeDCPhoneUseCase;

import x4.c_2;

public final class DCSupportPhonePresenter_Factory implements c_2 {
  private final a_2 changeDCPhoneUseCaseProvider;

  public DCSupportPhonePresenter_Factory(
      a_2 changeDCPhoneUseCaseProvider) {
    this.changeDCPhoneUseCaseProvider = changeDCPhoneUseCaseProvider;
  }

  @Override
  public DCSupportPhonePresenter get() {
    // Each get call builds a new presenter, pulling the use case from its provider at that moment;
    // a value of the wrong type fails the cast.
    return newInstance((ChangeDCPhoneUseCase) changeDCPhoneUseCaseProvider.get());
  }

  public static DCSupportPhonePresenter_Factory create(
      a_2 changeDCPhoneUseCaseProvider) {
    return new DCSupportPhonePresenter_Factory(changeDCPhoneUseCaseProvider);
  }

  public static DCSupportPhonePresenter newInstance(ChangeDCPhoneUseCase changeDCPhoneUseCase) {
    return new DCSupportPhonePresenter(changeDCPhoneUseCase);
  }
}
