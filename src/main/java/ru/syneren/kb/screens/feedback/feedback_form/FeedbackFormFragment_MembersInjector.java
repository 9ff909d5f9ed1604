/*
 * Injects a FeedbackPresenter into a FeedbackFormFragment. injectMembers takes one presenter from
 * presenterProvider and writes it to the fragment's presenter field through injectPresenter.
 */
package ru.syneren.kb.screens.feedback.feedback_form;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FeedbackFormFragment_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  public FeedbackFormFragment_MembersInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(Provider presenterProvider) {
    return new FeedbackFormFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(FeedbackFormFragment instance,
      FeedbackPresenter presenter) {
    // This is a direct field write, so the field must be visible from this package. It replaces
    // any presenter already set.
    instance.presenter = presenter;
  }

  public void injectMembers(Object instance) {
    // This overload only casts and delegates, so anything other than a FeedbackFormFragment throws
    // ClassCastException.
    injectMembers((FeedbackFormFragment) instance);
  }

  public void injectMembers(FeedbackFormFragment instance) {
    injectPresenter(instance, (FeedbackPresenter) presenterProvider.get());
  }
}
