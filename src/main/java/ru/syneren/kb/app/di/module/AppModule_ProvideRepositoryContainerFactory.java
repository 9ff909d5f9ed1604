/*
 * Supplies the DataSourceContainer that the action-button, contests and remote-action factories
 * ask their providers for. It gets the container by calling the argument-free
 * AppModule.provideRepositoryContainer.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class AppModule_ProvideRepositoryContainerFactory implements Factory<DataSourceContainer> {
  @Override
  public DataSourceContainer get() {
    return provideRepositoryContainer();
  }

  public static AppModule_ProvideRepositoryContainerFactory create() {
    // Returns the single stored factory, because it has no state that could vary between calls.
    return InstanceHolder.INSTANCE;
  }

  public static DataSourceContainer provideRepositoryContainer() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.provideRepositoryContainer());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRepositoryContainerFactory INSTANCE = new AppModule_ProvideRepositoryContainerFactory();
  }
}
