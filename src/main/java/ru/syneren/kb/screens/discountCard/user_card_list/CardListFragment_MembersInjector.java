package ru.syneren.kb.screens.discountCard.user_card_list;

import a5.a_2;

import u4.b_2;

public final class CardListFragment_MembersInjector implements b_2 {
  private final a_2 presenterProvider;

  public CardListFragment_MembersInjector(a_2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static b_2 create(a_2 presenterProvider) {
    return new CardListFragment_MembersInjector(presenterProvider);
  }

  /**
   * Casts without checking, so any object other than a CardListFragment throws ClassCastException
   * here.
   */
  public void injectMembers(Object instance) {
    injectMembers((CardListFragment) instance);
  }

  public void injectMembers(CardListFragment instance) {
    injectPresenterProvider(instance, x4.b_2.a(presenterProvider));
  }

  public static void injectPresenterProvider(CardListFragment instance,
      u4.a_2 presenterProvider) {
    // This writes the field directly, so presenterProvider in CardListFragment must stay
    // non-private.
    instance.presenterProvider = presenterProvider;
  }
}
