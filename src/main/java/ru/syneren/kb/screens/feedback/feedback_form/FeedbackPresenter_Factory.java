package ru.syneren.kb.screens.feedback.feedback_form;

import a5.a_2;

import ru.syneren.kb.screens.feedback.feedback_form.usecase.FeedbackInteractor;

import x4.c_2;

/**
 * Creates FeedbackPresenter instances from a FeedbackInteractor provider.
 */
public final class FeedbackPresenter_Factory implements c_2 {
  private final a_2 feedbackInteractorProvider;

  public FeedbackPresenter_Factory(a_2 feedbackInteractorProvider) {
    this.feedbackInteractorProvider = feedbackInteractorProvider;
  }

  public static FeedbackPresenter_Factory create(a_2 feedbackInteractorProvider) {
    return new FeedbackPresenter_Factory(feedbackInteractorProvider);
  }

  public static FeedbackPresenter newInstance(FeedbackInteractor feedbackInteractor) {
    return new FeedbackPresenter(feedbackInteractor);
  }

  /**
   * Each call fetches the interactor and builds a new presenter. Nothing is cached here.
   */
  @Override
  public FeedbackPresenter get() {
    return newInstance((FeedbackInteractor) feedbackInteractorProvider.get());
  }
}
