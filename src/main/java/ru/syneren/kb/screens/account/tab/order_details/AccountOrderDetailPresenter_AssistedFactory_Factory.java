package ru.syneren.kb.screens.account.tab.order_details;

import a5.a_2;

import x4.c_2;

/**
 * Builds the assisted factory from the five holders without calling get() on them. Dependencies
 * are therefore fetched only when create(orderId) runs.
 */
public final class AccountOrderDetailPresenter_AssistedFactory_Factory implements c_2 {
   private final a_2 cancelOrderUseCaseProvider;
   private final a_2 changeProductCountMediatorProvider;
   private final a_2 getOrderDetailsUseCaseProvider;
   private final a_2 likeUnlikeProductUseCaseProvider;
   private final a_2 shareOrderProvider;

   /**
    * Parameter order differs from field declaration order. Callers must pass details, like/unlike,
    * cancel, share, mediator in that order.
    */
   public AccountOrderDetailPresenter_AssistedFactory_Factory(a_2 getOrderDetailsUseCaseProvider, a_2 likeUnlikeProductUseCaseProvider, a_2 cancelOrderUseCaseProvider, a_2 shareOrderProvider, a_2 changeProductCountMediatorProvider) {
      this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
      this.likeUnlikeProductUseCaseProvider = likeUnlikeProductUseCaseProvider;
      this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
      this.shareOrderProvider = shareOrderProvider;
      this.changeProductCountMediatorProvider = changeProductCountMediatorProvider;
   }

   public static AccountOrderDetailPresenter_AssistedFactory_Factory create(a_2 getOrderDetailsUseCaseProvider, a_2 likeUnlikeProductUseCaseProvider, a_2 cancelOrderUseCaseProvider, a_2 shareOrderProvider, a_2 changeProductCountMediatorProvider) {
      return new AccountOrderDetailPresenter_AssistedFactory_Factory(getOrderDetailsUseCaseProvider, likeUnlikeProductUseCaseProvider, cancelOrderUseCaseProvider, shareOrderProvider, changeProductCountMediatorProvider);
   }

   public static AccountOrderDetailPresenter_AssistedFactory newInstance(a_2 getOrderDetailsUseCase, a_2 likeUnlikeProductUseCase, a_2 cancelOrderUseCase, a_2 shareOrder, a_2 changeProductCountMediator) {
      return new AccountOrderDetailPresenter_AssistedFactory(getOrderDetailsUseCase, likeUnlikeProductUseCase, cancelOrderUseCase, shareOrder, changeProductCountMediator);
   }

   @Override
   public AccountOrderDetailPresenter_AssistedFactory get() {
      // A new assisted factory is made on every get(), and all of them share the same five
      // holders.
      return newInstance(this.getOrderDetailsUseCaseProvider, this.likeUnlikeProductUseCaseProvider, this.cancelOrderUseCaseProvider, this.shareOrderProvider, this.changeProductCountMediatorProvider);
   }
}
