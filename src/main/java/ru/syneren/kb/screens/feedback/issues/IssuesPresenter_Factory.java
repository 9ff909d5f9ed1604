package ru.syneren.kb.screens.feedback.issues;

import a5.a_2;

import ru.syneren.kb.screens.feedback.issues.usecase.IssuesUseCase;
import ru.syneren.kb.screens.feedback.issues.usecase.TopicsUseCase;
import ru.syneren.kb.screens.feedback.topic_info.usecase.UserProfileUseCase;

import x4.c_2;

/**
 * Every get() creates a separate IssuesPresenter with freshly fetched issue, topic and profile use
 * cases.
 */
public final class IssuesPresenter_Factory implements c_2<IssuesPresenter> {
  private final a_2<IssuesUseCase> getIssuesProvider;

  private final a_2<TopicsUseCase> getTopicsProvider;

  private final a_2<UserProfileUseCase> getUserProfileProvider;

  public IssuesPresenter_Factory(
      a_2<IssuesUseCase> getIssuesProvider,
      a_2<TopicsUseCase> getTopicsProvider,
      a_2<UserProfileUseCase> getUserProfileProvider) {
    this.getIssuesProvider = getIssuesProvider;
    this.getTopicsProvider = getTopicsProvider;
    this.getUserProfileProvider = getUserProfileProvider;
  }

  @Override
  public IssuesPresenter get() {
    return newInstance(getIssuesProvider.get(), getTopicsProvider.get(), getUserProfileProvider.get());
  }

  public static IssuesPresenter_Factory create(
      a_2<IssuesUseCase> getIssuesProvider,
      a_2<TopicsUseCase> getTopicsProvider,
      a_2<UserProfileUseCase> getUserProfileProvider) {
    return new IssuesPresenter_Factory(getIssuesProvider, getTopicsProvider, getUserProfileProvider);
  }

  /**
   * Arguments go in the IssuesPresenter constructor's order: issues, topics, then user profile;
   * keep both in step if that constructor changes.
   */
  public static IssuesPresenter newInstance(
      IssuesUseCase getIssues, TopicsUseCase getTopics, UserProfileUseCase getUserProfile) {
    return new IssuesPresenter(getIssues, getTopics, getUserProfile);
  }
}
