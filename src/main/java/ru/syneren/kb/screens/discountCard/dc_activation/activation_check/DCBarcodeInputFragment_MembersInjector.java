/*
 * Sets the check-activation presenter on a DCBarcodeInputFragment, pulling a fresh value from the
 * stored provider on each injectMembers call. The untyped entry point casts and delegates to the
 * typed overload. That overload goes through the static setter, which can also assign the field
 * directly without a provider.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_check;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DCBarcodeInputFragment_MembersInjector implements MembersInjector {
  private final Provider mDCCheckActivationPresenterProvider;

  public DCBarcodeInputFragment_MembersInjector(Provider mDCCheckActivationPresenterProvider) {
    this.mDCCheckActivationPresenterProvider = mDCCheckActivationPresenterProvider;
  }
  public static MembersInjector create(Provider mDCCheckActivationPresenterProvider) {
    return new DCBarcodeInputFragment_MembersInjector(mDCCheckActivationPresenterProvider);
  }
  public static void injectMDCCheckActivationPresenter(DCBarcodeInputFragment instance,
      DCCheckActivationPresenter mDCCheckActivationPresenter) {
    instance.mDCCheckActivationPresenter = mDCCheckActivationPresenter;
  }
  /**
   * Passing anything other than a DCBarcodeInputFragment fails here with ClassCastException before
   * any field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((DCBarcodeInputFragment) instance);
  }

  public void injectMembers(DCBarcodeInputFragment instance) {
    injectMDCCheckActivationPresenter(instance,
        (DCCheckActivationPresenter) mDCCheckActivationPresenterProvider.get());
  }
}
