/*
 * Fills the mBucketPresenter field of a BucketFragment: injectMembers takes a BucketPresenter from
 * the held provider and assigns it through injectMBucketPresenter.
 */
package ru.syneren.kb.screens.bucket.main;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BucketFragment_MembersInjector implements MembersInjector {
  private final Provider mBucketPresenterProvider;

  public BucketFragment_MembersInjector(Provider mBucketPresenterProvider) {
    this.mBucketPresenterProvider = mBucketPresenterProvider;
  }

  public static MembersInjector create(Provider mBucketPresenterProvider) {
    return new BucketFragment_MembersInjector(mBucketPresenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BucketFragment) instance);
  }

  public void injectMembers(BucketFragment instance) {
    // A presenter is requested from the provider on each injection, so injecting the same fragment
    // twice replaces its presenter.
    injectMBucketPresenter(instance, (BucketPresenter) mBucketPresenterProvider.get());
  }

  public static void injectMBucketPresenter(BucketFragment instance, BucketPresenter mBucketPresenter) {
    instance.mBucketPresenter = mBucketPresenter;
  }
}
