/*
 * Builds a GetCachedUserProfileUseCase from a DataSourceContainer. get() pulls the container from
 * its provider on every call and passes it to newInstance, so each get() yields a new use case;
 * create is the static entry point used to wire the factory.
 */
package ru.syneren.kb.screens.feedback.topic_info.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class GetCachedUserProfileUseCase_Factory implements Factory<GetCachedUserProfileUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public GetCachedUserProfileUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  @Override
  public GetCachedUserProfileUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static GetCachedUserProfileUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new GetCachedUserProfileUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Static so that code already holding a container can build the use case without going through a
   * provider.
   */
  public static GetCachedUserProfileUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new GetCachedUserProfileUseCase(dataSourceContainer);
  }
}
