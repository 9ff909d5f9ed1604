/*
 * Fills the accountRepository and cacheHelper fields of an already constructed
 * ClearOrdersPreviewsWorker. Two providers are captured at creation, and injectMembers asks each
 * for a value and writes it through the static setters. Those setters can also be called directly
 * with a ready value.
 */
package ru.syneren.kb.app.background.workers;

import javax.inject.Provider;

import ru.syneren.kb.app.utils.OrderPreviewsCacheHelper;
import ru.syneren.kb.domain.data.account.AccountRepository;

import dagger.MembersInjector;

public final class ClearOrdersPreviewsWorker_MembersInjector implements MembersInjector {
   private final Provider accountRepositoryProvider;
   private final Provider cacheHelperProvider;

   public ClearOrdersPreviewsWorker_MembersInjector(Provider accountRepositoryProvider, Provider cacheHelperProvider) {
      this.accountRepositoryProvider = accountRepositoryProvider;
      this.cacheHelperProvider = cacheHelperProvider;
   }

   public static MembersInjector create(Provider accountRepositoryProvider, Provider cacheHelperProvider) {
      return new ClearOrdersPreviewsWorker_MembersInjector(accountRepositoryProvider, cacheHelperProvider);
   }

   public static void injectAccountRepository(ClearOrdersPreviewsWorker instance, AccountRepository accountRepository) {
      instance.accountRepository = accountRepository;
   }

   public static void injectCacheHelper(ClearOrdersPreviewsWorker instance, OrderPreviewsCacheHelper cacheHelper) {
      instance.cacheHelper = cacheHelper;
   }

   /**
    * Untyped entry point from the MembersInjector interface; passing anything other than a
    * ClearOrdersPreviewsWorker throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((ClearOrdersPreviewsWorker)instance);
   }

   public void injectMembers(ClearOrdersPreviewsWorker instance) {
      // The repository is set before the cache helper, and each provider's get is called once per
      // injection.
      injectAccountRepository(instance, (AccountRepository)this.accountRepositoryProvider.get());
      injectCacheHelper(instance, (OrderPreviewsCacheHelper)this.cacheHelperProvider.get());
   }
}
