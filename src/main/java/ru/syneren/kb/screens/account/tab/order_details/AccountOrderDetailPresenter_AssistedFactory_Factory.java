/*
 * Supplies AccountOrderDetailPresenter_AssistedFactory instances to Dagger. It holds five
 * providers from construction, set through the constructor or create(). get() passes the providers
 * themselves, not their values, to newInstance, so no use case is resolved until the assisted
 * factory's create(orderId) runs. Each get() builds a new assisted factory.
 */
package ru.syneren.kb.screens.account.tab.order_details;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountOrderDetailPresenter_AssistedFactory_Factory implements Factory {
   private final Provider cancelOrderUseCaseProvider;
   private final Provider changeProductCountMediatorProvider;
   private final Provider getOrderDetailsUseCaseProvider;
   private final Provider likeUnlikeProductUseCaseProvider;
   private final Provider shareOrderProvider;

   /**
    * The parameter order must be the same here, in create() and in newInstance(). Because the
    * types are raw Provider, a swap compiles without any warning.
    */
   public AccountOrderDetailPresenter_AssistedFactory_Factory(Provider getOrderDetailsUseCaseProvider, Provider likeUnlikeProductUseCaseProvider, Provider cancelOrderUseCaseProvider, Provider shareOrderProvider, Provider changeProductCountMediatorProvider) {
      this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
      this.likeUnlikeProductUseCaseProvider = likeUnlikeProductUseCaseProvider;
      this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
      this.shareOrderProvider = shareOrderProvider;
      this.changeProductCountMediatorProvider = changeProductCountMediatorProvider;
   }

   public static AccountOrderDetailPresenter_AssistedFactory_Factory create(Provider getOrderDetailsUseCaseProvider, Provider likeUnlikeProductUseCaseProvider, Provider cancelOrderUseCaseProvider, Provider shareOrderProvider, Provider changeProductCountMediatorProvider) {
      return new AccountOrderDetailPresenter_AssistedFactory_Factory(getOrderDetailsUseCaseProvider, likeUnlikeProductUseCaseProvider, cancelOrderUseCaseProvider, shareOrderProvider, changeProductCountMediatorProvider);
   }

   /**
    * Static, so callers that already hold providers can build an assisted factory without an
    * instance of this class.
    */
   public static AccountOrderDetailPresenter_AssistedFactory newInstance(Provider getOrderDetailsUseCase, Provider likeUnlikeProductUseCase, Provider cancelOrderUseCase, Provider shareOrder, Provider changeProductCountMediator) {
      return new AccountOrderDetailPresenter_AssistedFactory(getOrderDetailsUseCase, likeUnlikeProductUseCase, cancelOrderUseCase, shareOrder, changeProductCountMediator);
   }

   @Override
   public AccountOrderDetailPresenter_AssistedFactory get() {
      // Fields are passed in the constructor's order (details, like/unlike, cancel, share,
      // mediator), not in their alphabetical declaration order.
      return newInstance(this.getOrderDetailsUseCaseProvider, this.likeUnlikeProductUseCaseProvider, this.cancelOrderUseCaseProvider, this.shareOrderProvider, this.changeProductCountMediatorProvider);
   }
}
