/*
 * Supplies the accountRepository field of a DownloadOrderPreviewsWorker after the worker object
 * exists. The injector holds a provider, and injectMembers fetches an AccountRepository from it
 * and assigns it via injectAccountRepository.
 */
package ru.syneren.kb.app.background.workers;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.account.AccountRepository;

import dagger.MembersInjector;

public final class DownloadOrderPreviewsWorker_MembersInjector implements MembersInjector {
   private final Provider accountRepositoryProvider;

   public DownloadOrderPreviewsWorker_MembersInjector(Provider accountRepositoryProvider) {
      this.accountRepositoryProvider = accountRepositoryProvider;
   }

   public static MembersInjector create(Provider accountRepositoryProvider) {
      return new DownloadOrderPreviewsWorker_MembersInjector(accountRepositoryProvider);
   }

   public static void injectAccountRepository(DownloadOrderPreviewsWorker instance, AccountRepository accountRepository) {
      instance.accountRepository = accountRepository;
   }

   /**
    * Called through the generic MembersInjector interface; the cast throws ClassCastException for
    * any other type.
    */
   public void injectMembers(Object instance) {
      injectMembers((DownloadOrderPreviewsWorker)instance);
   }

   public void injectMembers(DownloadOrderPreviewsWorker instance) {
      // The provider is queried anew on every call rather than cached here.
      injectAccountRepository(instance, (AccountRepository)this.accountRepositoryProvider.get());
   }
}
