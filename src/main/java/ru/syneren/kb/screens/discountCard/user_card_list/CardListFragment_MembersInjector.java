/*
 * Injects a lazily created presenter into a CardListFragment: injectMembers wraps the presenter
 * provider with DoubleCheck.lazy, so the fragment's presenterProvider field builds the presenter
 * on the first get and returns that same instance on later calls.
 */
package ru.syneren.kb.screens.discountCard.user_card_list;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CardListFragment_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  public CardListFragment_MembersInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(Provider presenterProvider) {
    return new CardListFragment_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((CardListFragment) instance);
  }

  public void injectMembers(CardListFragment instance) {
    injectPresenterProvider(instance, dagger.internal.DoubleCheck.lazy(presenterProvider));
  }

  public static void injectPresenterProvider(CardListFragment instance,
      dagger.Lazy presenterProvider) {
    // The field is written directly from this class, so presenterProvider on CardListFragment
    // cannot be private.
    instance.presenterProvider = presenterProvider;
  }
}
