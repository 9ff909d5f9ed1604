/*
 * Sets the mWorkHelper field of an existing DCWorkScheduler to a BackgroundJobsManager obtained
 * from the captured provider on each injectMembers call.
 */
package ru.syneren.kb.app.background.workers;

import javax.inject.Provider;

import ru.syneren.kb.app.background.manager.BackgroundJobsManager;

import dagger.MembersInjector;

public final class DCWorkScheduler_MembersInjector implements MembersInjector {
   private final Provider mWorkHelperProvider;

   public DCWorkScheduler_MembersInjector(Provider mWorkHelperProvider) {
      this.mWorkHelperProvider = mWorkHelperProvider;
   }

   public static MembersInjector create(Provider mWorkHelperProvider) {
      return new DCWorkScheduler_MembersInjector(mWorkHelperProvider);
   }

   /**
    * Static setter usable without a provider, for example when the manager is already at hand.
    */
   public static void injectMWorkHelper(DCWorkScheduler instance, BackgroundJobsManager mWorkHelper) {
      instance.mWorkHelper = mWorkHelper;
   }

   /**
    * Bridges the raw interface method to the typed overload by casting.
    */
   public void injectMembers(Object instance) {
      injectMembers((DCWorkScheduler)instance);
   }

   public void injectMembers(DCWorkScheduler instance) {
      injectMWorkHelper(instance, (BackgroundJobsManager)this.mWorkHelperProvider.get());
   }
}
