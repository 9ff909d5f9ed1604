/*
 * Dagger members injector that fills a ListWithMapContainerFragment's injector field with the
 * DispatchingAndroidInjector from its provider; the type parameter only carries the fragment's
 * generic bound through.
 */
package ru.syneren.kb.screens.shops.container;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs;

import dagger.MembersInjector;

public final class ListWithMapContainerFragment_MembersInjector<TListFragmentArgs extends ParcelableFragmentArgs<?>> implements MembersInjector {
  /**
   * Raw Provider whose get result is cast to DispatchingAndroidInjector on each injection.
   */
  private final Provider injectorProvider;

  public ListWithMapContainerFragment_MembersInjector(Provider injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static <TListFragmentArgs extends ParcelableFragmentArgs<?>> MembersInjector create(Provider injectorProvider) {
    return new ListWithMapContainerFragment_MembersInjector<>(injectorProvider);
  }

  /**
   * Bridge for the raw MembersInjector interface; any other argument type fails with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ListWithMapContainerFragment) instance);
  }

  public void injectMembers(ListWithMapContainerFragment<TListFragmentArgs> instance) {
    // The provider is asked again on every injection, so each fragment gets whatever it returns at
    // that moment.
    injectInjector(instance, (DispatchingAndroidInjector) injectorProvider.get());
  }

  public static <TListFragmentArgs extends ParcelableFragmentArgs<?>> void injectInjector(
      ListWithMapContainerFragment<TListFragmentArgs> instance,
      DispatchingAndroidInjector injector) {
    instance.injector = injector;
  }
}
