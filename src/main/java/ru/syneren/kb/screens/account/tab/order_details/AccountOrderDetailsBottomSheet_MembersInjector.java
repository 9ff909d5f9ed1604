/*
 * Puts an AccountOrderDetailPresenter.Factory into an AccountOrderDetailsBottomSheet's
 * presenterFactory field. Each injectMembers call reads the stored provider once and assigns the
 * result through the static injectPresenterFactory. The sheet receives the factory rather than a
 * presenter, because building a presenter needs an order id passed to create(int).
 */
package ru.syneren.kb.screens.account.tab.order_details;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccountOrderDetailsBottomSheet_MembersInjector implements MembersInjector {
   private final Provider presenterFactoryProvider;

   public AccountOrderDetailsBottomSheet_MembersInjector(Provider presenterFactoryProvider) {
      this.presenterFactoryProvider = presenterFactoryProvider;
   }

   public static MembersInjector create(Provider presenterFactoryProvider) {
      return new AccountOrderDetailsBottomSheet_MembersInjector(presenterFactoryProvider);
   }

   public static void injectPresenterFactory(AccountOrderDetailsBottomSheet sheet, AccountOrderDetailPresenter.Factory presenterFactory) {
      sheet.presenterFactory = presenterFactory;
   }

   public void injectMembers(Object instance) {
      this.injectMembers((AccountOrderDetailsBottomSheet)instance);
   }

   public void injectMembers(AccountOrderDetailsBottomSheet sheet) {
      injectPresenterFactory(sheet, (AccountOrderDetailPresenter.Factory)this.presenterFactoryProvider.get());
   }
}
