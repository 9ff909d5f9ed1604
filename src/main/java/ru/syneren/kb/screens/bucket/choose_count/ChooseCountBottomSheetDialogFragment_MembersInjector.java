package ru.syneren.kb.screens.bucket.choose_count;

import a5.a_2;

import u4.b_2;

public final class ChooseCountBottomSheetDialogFragment_MembersInjector implements b_2 {
  private final a_2 presenterFactoryProvider;

  public ChooseCountBottomSheetDialogFragment_MembersInjector(a_2 presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static b_2 create(a_2 presenterFactoryProvider) {
    return new ChooseCountBottomSheetDialogFragment_MembersInjector(presenterFactoryProvider);
  }

  /**
   * Untyped entry point. Passing anything but a ChooseCountBottomSheetDialogFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChooseCountBottomSheetDialogFragment) instance);
  }

  public void injectMembers(ChooseCountBottomSheetDialogFragment instance) {
    // The provider is queried on each injection, and its value replaces any factory already set on
    // the fragment.
    injectPresenterFactory(instance, (ChooseCountInBucketPresenter.Factory) presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(ChooseCountBottomSheetDialogFragment instance,
      ChooseCountInBucketPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
