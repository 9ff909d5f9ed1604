/*
 * Sets the authPresenter field of a DCAttachAuthFragment from a stored DCAttachAuthPresenter
 * provider, working as a Dagger MembersInjector.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DCAttachAuthFragment_MembersInjector implements MembersInjector<DCAttachAuthFragment> {
  private final Provider<DCAttachAuthPresenter> authPresenterProvider;

  public DCAttachAuthFragment_MembersInjector(
      Provider<DCAttachAuthPresenter> authPresenterProvider) {
    this.authPresenterProvider = authPresenterProvider;
  }

  public static MembersInjector<DCAttachAuthFragment> create(
      Provider<DCAttachAuthPresenter> authPresenterProvider) {
    return new DCAttachAuthFragment_MembersInjector(authPresenterProvider);
  }

  @Override
  public void injectMembers(DCAttachAuthFragment instance) {
    // Asks the provider once per injection, so injecting the same fragment twice overwrites the
    // field with whatever the second get returns.
    injectAuthPresenter(instance, authPresenterProvider.get());
  }

  public static void injectAuthPresenter(DCAttachAuthFragment instance,
      DCAttachAuthPresenter authPresenter) {
    instance.authPresenter = authPresenter;
  }
}
