/*
 * Dagger members injector for ProviderProductsListFragment. On each injectMembers call it asks the
 * held Provider for a presenter once and writes it into the fragment's
 * mProviderProductsListPresenter field. The static injectMProviderProductsListPresenter does only
 * the field write, for callers that already hold a presenter.
 */
package ru.syneren.kb.screens.providers.provider_products;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProviderProductsListFragment_MembersInjector implements MembersInjector<ProviderProductsListFragment> {
  private final Provider<ProviderProductsListPresenter> mProviderProductsListPresenterProvider;

  public ProviderProductsListFragment_MembersInjector(
      Provider<ProviderProductsListPresenter> mProviderProductsListPresenterProvider) {
    this.mProviderProductsListPresenterProvider = mProviderProductsListPresenterProvider;
  }

  public static MembersInjector<ProviderProductsListFragment> create(
      javax.inject.Provider<ProviderProductsListPresenter> mProviderProductsListPresenterProvider) {
    return new ProviderProductsListFragment_MembersInjector(mProviderProductsListPresenterProvider);
  }

  @Override
  public void injectMembers(ProviderProductsListFragment instance) {
    // The presenter is fetched here at injection time, not when the injector is constructed.
    injectMProviderProductsListPresenter(instance, mProviderProductsListPresenterProvider.get());
  }

  public static void injectMProviderProductsListPresenter(
      ProviderProductsListFragment instance,
      ProviderProductsListPresenter mProviderProductsListPresenter) {
    instance.mProviderProductsListPresenter = mProviderProductsListPresenter;
  }
}
