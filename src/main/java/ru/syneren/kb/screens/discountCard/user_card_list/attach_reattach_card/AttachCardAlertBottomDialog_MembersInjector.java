package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card;

import a5.a_2;

import u4.b_2;

public final class AttachCardAlertBottomDialog_MembersInjector implements b_2 {
  private final a_2 presenterProvider;

  public AttachCardAlertBottomDialog_MembersInjector(a_2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static b_2 create(a_2 presenterProvider) {
    return new AttachCardAlertBottomDialog_MembersInjector(presenterProvider);
  }

  /**
   * Casts without checking, so any object other than an AttachCardAlertBottomDialog throws
   * ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((AttachCardAlertBottomDialog) instance);
  }

  public void injectMembers(AttachCardAlertBottomDialog instance) {
    injectPresenterProvider(instance, x4.b_2.a(presenterProvider));
  }

  public static void injectPresenterProvider(AttachCardAlertBottomDialog instance,
      u4.a_2 presenterProvider) {
    // This writes the field directly, so presenterProvider in AttachCardAlertBottomDialog must
    // stay non-private within this package.
    instance.presenterProvider = presenterProvider;
  }
}
