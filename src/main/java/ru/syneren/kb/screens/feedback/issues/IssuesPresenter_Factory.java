/*
 * Builds IssuesPresenter instances for Dagger from three providers, for the issues, topics and
 * user profile use cases. Each get call asks every provider in that order and passes the results
 * to newInstance, which calls the constructor with the same argument order. The constructor and
 * create take the providers in that same order, so any reordering of parameters must be matched
 * here. newInstance also lets a caller that already holds the use cases build a presenter
 * directly.
 */
package ru.syneren.kb.screens.feedback.issues;

import javax.inject.Provider;

import ru.syneren.kb.screens.feedback.issues.usecase.IssuesUseCase;
import ru.syneren.kb.screens.feedback.issues.usecase.TopicsUseCase;
import ru.syneren.kb.screens.feedback.topic_info.usecase.UserProfileUseCase;

import dagger.internal.Factory;

public final class IssuesPresenter_Factory implements Factory<IssuesPresenter> {
  private final Provider<IssuesUseCase> getIssuesProvider;

  private final Provider<TopicsUseCase> getTopicsProvider;

  private final Provider<UserProfileUseCase> getUserProfileProvider;

  public IssuesPresenter_Factory(
      Provider<IssuesUseCase> getIssuesProvider,
      Provider<TopicsUseCase> getTopicsProvider,
      Provider<UserProfileUseCase> getUserProfileProvider) {
    this.getIssuesProvider = getIssuesProvider;
    this.getTopicsProvider = getTopicsProvider;
    this.getUserProfileProvider = getUserProfileProvider;
  }

  @Override
  public IssuesPresenter get() {
    return newInstance(getIssuesProvider.get(), getTopicsProvider.get(), getUserProfileProvider.get());
  }

  public static IssuesPresenter_Factory create(
      Provider<IssuesUseCase> getIssuesProvider,
      Provider<TopicsUseCase> getTopicsProvider,
      Provider<UserProfileUseCase> getUserProfileProvider) {
    return new IssuesPresenter_Factory(getIssuesProvider, getTopicsProvider, getUserProfileProvider);
  }

  public static IssuesPresenter newInstance(
      IssuesUseCase getIssues, TopicsUseCase getTopics, UserProfileUseCase getUserProfile) {
    return new IssuesPresenter(getIssues, getTopics, getUserProfile);
  }
}
