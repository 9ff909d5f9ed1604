package ru.syneren.kb.screens.feedback.feedback_form;

import a5.a_2;

import u4.b_2;

public final class FeedbackFormFragment_MembersInjector implements b_2 {
  private final a_2 presenterProvider;

  public FeedbackFormFragment_MembersInjector(a_2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static b_2 create(a_2 presenterProvider) {
    return new FeedbackFormFragment_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field directly, so presenter must stay visible within this package.
   */
  public static void injectPresenter(FeedbackFormFragment instance,
      FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Untyped entry point. Anything other than a FeedbackFormFragment fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((FeedbackFormFragment) instance);
  }

  public void injectMembers(FeedbackFormFragment instance) {
    injectPresenter(instance, (FeedbackPresenter) presenterProvider.get());
  }
}
