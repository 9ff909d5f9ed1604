/*
 * Builds an AccountOrderDetailPresenter for a given order id by joining that caller-supplied id
 * with five dependencies taken from providers. The providers are stored at construction and are
 * read only when create runs. Each create call asks every provider for one value.
 */
package ru.syneren.kb.screens.account.tab.order_details;

import javax.inject.Provider;

import ru.syneren.kb.domain.usecase.LikeUnlikeProductUseCase;
import ru.syneren.kb.screens.account.domain.CancelOrderByIdUseCase;
import ru.syneren.kb.screens.account.domain.GetDetailedOrderUseCase;
import ru.syneren.kb.screens.account.domain.ShareOrderUseCase;
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator;

public final class AccountOrderDetailPresenter_AssistedFactory implements AccountOrderDetailPresenter.Factory {
   private final Provider cancelOrderUseCase;
   private final Provider changeProductCountMediator;
   private final Provider getOrderDetailsUseCase;
   private final Provider likeUnlikeProductUseCase;
   private final Provider shareOrder;

   /**
    * All five parameters are raw Provider types, so swapping two arguments still compiles. The
    * mistake shows up only as a ClassCastException from the casts in create.
    */
   public AccountOrderDetailPresenter_AssistedFactory(Provider getOrderDetailsUseCase, Provider likeUnlikeProductUseCase, Provider cancelOrderUseCase, Provider shareOrder, Provider changeProductCountMediator) {
      this.getOrderDetailsUseCase = getOrderDetailsUseCase;
      this.likeUnlikeProductUseCase = likeUnlikeProductUseCase;
      this.cancelOrderUseCase = cancelOrderUseCase;
      this.shareOrder = shareOrder;
      this.changeProductCountMediator = changeProductCountMediator;
   }

   @Override
   public AccountOrderDetailPresenter create(int orderId) {
      // The argument order must match the presenter constructor: orderId first, then order
      // details, like/unlike, cancel, share and the bucket count mediator.
      return new AccountOrderDetailPresenter(orderId, (GetDetailedOrderUseCase)this.getOrderDetailsUseCase.get(), (LikeUnlikeProductUseCase)this.likeUnlikeProductUseCase.get(), (CancelOrderByIdUseCase)this.cancelOrderUseCase.get(), (ShareOrderUseCase)this.shareOrder.get(), (ChangeBucketProductCountMediator)this.changeProductCountMediator.get());
   }
}
