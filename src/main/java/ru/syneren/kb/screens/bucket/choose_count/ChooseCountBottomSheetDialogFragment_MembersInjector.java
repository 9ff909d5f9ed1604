/*
 * Sets the presenterFactory field on a ChooseCountBottomSheetDialogFragment: injectMembers asks
 * the held provider for a ChooseCountInBucketPresenter.Factory and writes it through
 * injectPresenterFactory.
 */
package ru.syneren.kb.screens.bucket.choose_count;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChooseCountBottomSheetDialogFragment_MembersInjector implements MembersInjector {
  private final Provider presenterFactoryProvider;

  public ChooseCountBottomSheetDialogFragment_MembersInjector(Provider presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector create(Provider presenterFactoryProvider) {
    return new ChooseCountBottomSheetDialogFragment_MembersInjector(presenterFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // The Object overload casts and delegates, so passing anything but this fragment type throws
    // ClassCastException.
    injectMembers((ChooseCountBottomSheetDialogFragment) instance);
  }

  public void injectMembers(ChooseCountBottomSheetDialogFragment instance) {
    injectPresenterFactory(instance, (ChooseCountInBucketPresenter.Factory) presenterFactoryProvider.get());
  }

  /**
   * Writes the field directly, so presenterFactory must stay visible to this package; a later call
   * overwrites the earlier value.
   */
  public static void injectPresenterFactory(ChooseCountBottomSheetDialogFragment instance,
      ChooseCountInBucketPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
