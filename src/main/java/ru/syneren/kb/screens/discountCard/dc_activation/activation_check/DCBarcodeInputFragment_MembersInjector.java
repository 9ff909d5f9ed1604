package ru.syneren.kb.screens.discountCard.dc_activation.activation_check;

import a5.a_2;

import u4.b_2;

/**
 * Sets the presenter field directly, so that field must stay visible to this package.
 */
public final class DCBarcodeInputFragment_MembersInjector implements b_2 {
  private final a_2 mDCCheckActivationPresenterProvider;

  public DCBarcodeInputFragment_MembersInjector(a_2 provider) {
    this.mDCCheckActivationPresenterProvider = provider;
  }
  public static b_2 create(a_2 provider) {
    return new DCBarcodeInputFragment_MembersInjector(provider);
  }
  public static void injectMDCCheckActivationPresenter(DCBarcodeInputFragment instance,
      DCCheckActivationPresenter mDCCheckActivationPresenter) {
    instance.mDCCheckActivationPresenter = mDCCheckActivationPresenter;
  }
  public void injectMembers(Object instance) {
    injectMembers((DCBarcodeInputFragment) instance);
  }

  /**
   * Calls the provider's get on every injection rather than reusing one presenter.
   */
  public void injectMembers(DCBarcodeInputFragment instance) {
    injectMDCCheckActivationPresenter(instance,
        (DCCheckActivationPresenter) mDCCheckActivationPresenterProvider.get());
  }
}
