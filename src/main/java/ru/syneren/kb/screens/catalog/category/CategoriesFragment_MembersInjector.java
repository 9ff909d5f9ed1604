/*
 * Sets the mCategoriesPresenter field of an already built CategoriesFragment.
 * injectMembers(Object) casts and forwards to the typed overload, which takes one
 * CategoriesPresenter from the provider and assigns it through injectMCategoriesPresenter. The
 * field is written directly, so it has to be visible to this package.
 */
package ru.syneren.kb.screens.catalog.category;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CategoriesFragment_MembersInjector implements MembersInjector {
  private final Provider mCategoriesPresenterProvider;

  public CategoriesFragment_MembersInjector(Provider mCategoriesPresenterProvider) {
    this.mCategoriesPresenterProvider = mCategoriesPresenterProvider;
  }

  public static MembersInjector create(Provider mCategoriesPresenterProvider) {
    return new CategoriesFragment_MembersInjector(mCategoriesPresenterProvider);
  }

  public static void injectMCategoriesPresenter(CategoriesFragment instance,
      CategoriesPresenter mCategoriesPresenter) {
    instance.mCategoriesPresenter = mCategoriesPresenter;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((CategoriesFragment) instance);
  }

  public void injectMembers(CategoriesFragment instance) {
    // Each injection calls the provider again, so whether fragments share one presenter depends on
    // what the provider returns.
    injectMCategoriesPresenter(instance, (CategoriesPresenter) mCategoriesPresenterProvider.get());
  }
}
