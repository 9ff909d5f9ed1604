/*
 * Gives an AttachCardAlertBottomDialog its presenter through a lazy handle: injectMembers wraps
 * the provider in DoubleCheck.lazy, so the presenter is built on the first get and the same
 * instance is returned on later calls.
 */
package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AttachCardAlertBottomDialog_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  public AttachCardAlertBottomDialog_MembersInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(Provider presenterProvider) {
    return new AttachCardAlertBottomDialog_MembersInjector(presenterProvider);
  }

  /**
   * The Object overload casts, so passing anything other than this dialog throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AttachCardAlertBottomDialog) instance);
  }

  public void injectMembers(AttachCardAlertBottomDialog instance) {
    injectPresenterProvider(instance, dagger.internal.DoubleCheck.lazy(presenterProvider));
  }

  public static void injectPresenterProvider(AttachCardAlertBottomDialog instance,
      dagger.Lazy presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
