/*
 * Supplies the DataSourceContainer type that several factories here take through providers. It
 * calls AppModule.Companion.provideRepositoryContainer with no arguments and null-checks the
 * result, and create returns one shared, stateless factory.
 */
package ru.syneren.kb.app.di.module;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideRepositoryContainerFactory implements Factory<DataSourceContainer> {
  @Override
  public DataSourceContainer get() {
    // Nothing is cached here: every get calls the companion again.
    return provideRepositoryContainer();
  }

  public static AppModule_Companion_ProvideRepositoryContainerFactory create() {
    return InstanceHolder.instance();
  }

  public static DataSourceContainer provideRepositoryContainer() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideRepositoryContainer());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideRepositoryContainerFactory INSTANCE = new AppModule_Companion_ProvideRepositoryContainerFactory();

    /**
     * The nested holder class is initialized on first use, so the single factory is built lazily
     * and only once.
     */
    static AppModule_Companion_ProvideRepositoryContainerFactory instance() {
      return INSTANCE;
    }
  }
}
