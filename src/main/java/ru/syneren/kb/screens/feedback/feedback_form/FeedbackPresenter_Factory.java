/*
 * Creates FeedbackPresenter objects, each wrapping the FeedbackInteractor that
 * feedbackInteractorProvider returns at the moment get() is called.
 */
package ru.syneren.kb.screens.feedback.feedback_form;

import javax.inject.Provider;

import ru.syneren.kb.screens.feedback.feedback_form.usecase.FeedbackInteractor;

import dagger.internal.Factory;

public final class FeedbackPresenter_Factory implements Factory {
  private final Provider feedbackInteractorProvider;

  public FeedbackPresenter_Factory(Provider feedbackInteractorProvider) {
    this.feedbackInteractorProvider = feedbackInteractorProvider;
  }

  public static FeedbackPresenter_Factory create(Provider feedbackInteractorProvider) {
    return new FeedbackPresenter_Factory(feedbackInteractorProvider);
  }

  public static FeedbackPresenter newInstance(FeedbackInteractor feedbackInteractor) {
    return new FeedbackPresenter(feedbackInteractor);
  }

  @Override
  public FeedbackPresenter get() {
    // A new presenter is built on every get(). Presenters share one interactor only if the
    // provider returns the same instance each time.
    return newInstance((FeedbackInteractor) feedbackInteractorProvider.get());
  }
}
