/*
 * Builds BackgroundJobsManager instances for Dagger: create wraps a Context provider, and each get
 * call pulls a Context from it and passes it to newInstance, which calls the constructor.
 */
package ru.syneren.kb.app.background.manager;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class BackgroundJobsManager_Factory implements Factory {
   private final Provider contextProvider;

   public BackgroundJobsManager_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static BackgroundJobsManager_Factory create(Provider contextProvider) {
      return new BackgroundJobsManager_Factory(contextProvider);
   }

   public static BackgroundJobsManager newInstance(Context context) {
      return new BackgroundJobsManager(context);
   }

   public BackgroundJobsManager get() {
      // A new manager is built on every call, since the factory keeps no instance.
      return newInstance((Context)this.contextProvider.get());
   }
}
