/*
 * Fills the authPresenter field of an existing DCActivationAuthFragment with a presenter taken
 * from the given provider, so the fragment can be created first and receive its dependency
 * afterwards.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DCActivationAuthFragment_MembersInjector implements MembersInjector<DCActivationAuthFragment> {
  private final Provider<DCActivationAuthPresenter> authPresenterProvider;

  public DCActivationAuthFragment_MembersInjector(Provider<DCActivationAuthPresenter> authPresenterProvider) {
    this.authPresenterProvider = authPresenterProvider;
  }

  @Override
  public void injectMembers(DCActivationAuthFragment instance) {
    injectAuthPresenter(instance, authPresenterProvider.get());
  }

  public static MembersInjector<DCActivationAuthFragment> create(
      Provider<DCActivationAuthPresenter> authPresenterProvider) {
    return new DCActivationAuthFragment_MembersInjector(authPresenterProvider);
  }

  public static void injectAuthPresenter(DCActivationAuthFragment instance,
      DCActivationAuthPresenter authPresenter) {
    // This is a direct field write, so authPresenter must stay non-private and the fragment must
    // stay in this package, or this assignment will not compile.
    instance.authPresenter = authPresenter;
  }
}
