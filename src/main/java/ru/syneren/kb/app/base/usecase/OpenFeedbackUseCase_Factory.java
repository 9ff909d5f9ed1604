package ru.syneren.kb.app.base.usecase;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

public final class OpenFeedbackUseCase_Factory implements c_2 {
  private final a_2 repositoriesContainerProvider;

  public OpenFeedbackUseCase_Factory(a_2 repositoriesContainerProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
  }

  @Override
  public OpenFeedbackUseCase get() {
    // Builds a new OpenFeedbackUseCase on every get(). A provided value that is not a
    // DataSourceContainer throws ClassCastException.
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get());
  }

  public static OpenFeedbackUseCase_Factory create(
      a_2 repositoriesContainerProvider) {
    return new OpenFeedbackUseCase_Factory(repositoriesContainerProvider);
  }

  public static OpenFeedbackUseCase newInstance(DataSourceContainer repositoriesContainer) {
    return new OpenFeedbackUseCase(repositoriesContainer);
  }
}
