/*
 * Creates ContestsManager objects for Dagger from a DataSourceContainer provider: get asks the
 * provider for the container and hands it to newInstance, which invokes the constructor.
 */
package ru.syneren.kb.app.base;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ContestsManager_Factory implements Factory {
   private final Provider repositoriesProvider;

   public ContestsManager_Factory(Provider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
   }

   public static ContestsManager_Factory create(Provider repositoriesProvider) {
      return new ContestsManager_Factory(repositoriesProvider);
   }

   public static ContestsManager newInstance(DataSourceContainer repositories) {
      return new ContestsManager(repositories);
   }

   /**
    * Nothing is cached here, so every get call yields a fresh ContestsManager.
    */
   public ContestsManager get() {
      return newInstance((DataSourceContainer)this.repositoriesProvider.get());
   }
}
