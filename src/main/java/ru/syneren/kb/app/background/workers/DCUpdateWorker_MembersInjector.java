/*
 * Writes a DataSourceContainer taken from a provider into the repositories field of an existing
 * DCUpdateWorker. The static injectRepositories lets callers set the field with a value they
 * already hold.
 */
package ru.syneren.kb.app.background.workers;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.MembersInjector;

public final class DCUpdateWorker_MembersInjector implements MembersInjector {
   private final Provider repositoriesProvider;

   public DCUpdateWorker_MembersInjector(Provider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
   }

   public static MembersInjector create(Provider repositoriesProvider) {
      return new DCUpdateWorker_MembersInjector(repositoriesProvider);
   }

   public static void injectRepositories(DCUpdateWorker instance, DataSourceContainer repositories) {
      instance.repositories = repositories;
   }

   /**
    * Casts the untyped argument, so any argument that is not a DCUpdateWorker fails with
    * ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((DCUpdateWorker)instance);
   }

   public void injectMembers(DCUpdateWorker instance) {
      injectRepositories(instance, (DataSourceContainer)this.repositoriesProvider.get());
   }
}
