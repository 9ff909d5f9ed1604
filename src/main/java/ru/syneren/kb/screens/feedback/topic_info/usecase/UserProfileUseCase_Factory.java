/*
 * Builds a UserProfileUseCase the same way: get() resolves the DataSourceContainer provider and
 * passes the result to newInstance, which constructs a fresh use case per call.
 */
package ru.syneren.kb.screens.feedback.topic_info.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class UserProfileUseCase_Factory implements Factory<UserProfileUseCase> {
  private final Provider<DataSourceContainer> repositoriesContainerProvider;

  public UserProfileUseCase_Factory(
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  @Override
  public UserProfileUseCase get() {
    // The container is fetched when get() runs, not when the factory is built, so the use case
    // receives whatever the provider returns at that moment.
    return newInstance(repositoriesContainerProvider.get());
  }

  public static UserProfileUseCase_Factory create(
      Provider<DataSourceContainer> repositoriesContainerProvider) {
    return new UserProfileUseCase_Factory(repositoriesContainerProvider);
  }

  public static UserProfileUseCase newInstance(DataSourceContainer repositoriesContainer) {
    return new UserProfileUseCase(repositoriesContainer);
  }
}
