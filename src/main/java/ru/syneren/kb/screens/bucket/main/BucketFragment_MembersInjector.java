package ru.syneren.kb.screens.bucket.main;

import a5.a_2;

import u4.b_2;

public final class BucketFragment_MembersInjector implements b_2 {
  private final a_2 mBucketPresenterProvider;

  public BucketFragment_MembersInjector(a_2 mBucketPresenterProvider) {
    this.mBucketPresenterProvider = mBucketPresenterProvider;
  }

  public static b_2 create(a_2 mBucketPresenterProvider) {
    return new BucketFragment_MembersInjector(mBucketPresenterProvider);
  }

  /**
   * Anything other than a BucketFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BucketFragment) instance);
  }

  public void injectMembers(BucketFragment instance) {
    // Each injection asks the provider again and overwrites the fragment's current presenter
    // field.
    injectMBucketPresenter(instance, (BucketPresenter) mBucketPresenterProvider.get());
  }

  public static void injectMBucketPresenter(BucketFragment instance, BucketPresenter mBucketPresenter) {
    instance.mBucketPresenter = mBucketPresenter;
  }
}
