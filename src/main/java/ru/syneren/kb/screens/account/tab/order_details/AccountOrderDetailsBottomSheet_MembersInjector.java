package ru.syneren.kb.screens.account.tab.order_details;

import a5.a_2;

import u4.b_2;

/**
 * Injects a presenter factory rather than a presenter, because the presenter needs an orderId
 * known only later, when create(orderId) is called.
 */
public final class AccountOrderDetailsBottomSheet_MembersInjector implements b_2 {
   private final a_2 presenterFactoryProvider;

   public AccountOrderDetailsBottomSheet_MembersInjector(a_2 presenterFactoryProvider) {
      this.presenterFactoryProvider = presenterFactoryProvider;
   }

   public static b_2 create(a_2 presenterFactoryProvider) {
      return new AccountOrderDetailsBottomSheet_MembersInjector(presenterFactoryProvider);
   }

   public static void injectPresenterFactory(AccountOrderDetailsBottomSheet sheet, AccountOrderDetailPresenter.Factory presenterFactory) {
      sheet.presenterFactory = presenterFactory;
   }

   public void injectMembers(Object instance) {
      this.injectMembers((AccountOrderDetailsBottomSheet)instance);
   }

   public void injectMembers(AccountOrderDetailsBottomSheet sheet) {
      // get() runs on every injection. Whether sheets share one factory depends on what the holder
      // returns.
      injectPresenterFactory(sheet, (AccountOrderDetailPresenter.Factory)this.presenterFactoryProvider.get());
   }
}
