/*
 * Builds an OpenFeedbackUseCase from a DataSourceContainer Provider. get() resolves the provider
 * and passes the result to newInstance, so each get() call constructs a new use case. Call
 * newInstance alone when the container is already at hand.
 */
package ru.syneren.kb.app.base.usecase;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class OpenFeedbackUseCase_Factory implements Factory {
  private final Provider repositoriesContainerProvider;

  public OpenFeedbackUseCase_Factory(Provider repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  @Override
  public OpenFeedbackUseCase get() {
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get());
  }

  public static OpenFeedbackUseCase_Factory create(
      Provider repositoriesContainerProvider) {
    return new OpenFeedbackUseCase_Factory(repositoriesContainerProvider);
  }

  public static OpenFeedbackUseCase newInstance(DataSourceContainer repositoriesContainer) {
    return new OpenFeedbackUseCase(repositoriesContainer);
  }
}
