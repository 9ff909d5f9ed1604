/*
 * Sets the presenterFactory field of an already built SubmitOrderBottomSheet.
 * injectMembers(Object) casts and forwards to the typed overload, which reads one
 * SubmitOrderPresenter.Factory from the provider and stores it through injectPresenterFactory.
 * Because it writes the field directly, the field has to be visible to this package. Until
 * injectMembers runs, the field keeps whatever value it held before.
 */
package ru.syneren.kb.screens.bucket.submit_order;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SubmitOrderBottomSheet_MembersInjector implements MembersInjector {
  private final Provider presenterFactoryProvider;

  public SubmitOrderBottomSheet_MembersInjector(Provider presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector create(Provider presenterFactoryProvider) {
    return new SubmitOrderBottomSheet_MembersInjector(presenterFactoryProvider);
  }

  public static void injectPresenterFactory(SubmitOrderBottomSheet instance, SubmitOrderPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SubmitOrderBottomSheet) instance);
  }

  public void injectMembers(SubmitOrderBottomSheet instance) {
    // The provider is queried on every injection, so each sheet injected gets whatever factory the
    // provider returns at that moment.
    injectPresenterFactory(instance, (SubmitOrderPresenter.Factory) presenterFactoryProvider.get());
  }
}
