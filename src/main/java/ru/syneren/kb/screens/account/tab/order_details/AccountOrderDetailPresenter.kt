/*
 * Drives the detail screen of one order, identified by the id passed in through the factory. On
 * first attach it loads the detailed order, keeps it and shows it, and closes the screen if
 * loading fails. Cancel, like and share run their use cases through executeWith and report back to
 * the view. retryOrder reads the stored order and adds each item's count to the current bucket
 * count through the mediator.
 */
package ru.syneren.kb.screens.account.tab.order_details

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.usecase.LikeUnlikeProductUseCase
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderItem
import ru.syneren.kb.screens.account.domain.CancelOrderByIdUseCase
import ru.syneren.kb.screens.account.domain.GetDetailedOrderUseCase
import ru.syneren.kb.screens.account.domain.ShareOrderUseCase
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator

@FragmentScope
class AccountOrderDetailPresenter @AssistedInject constructor(
    @Assisted private val orderId: Int,
    private val getOrderDetailsUseCase: GetDetailedOrderUseCase,
    private val likeUnlikeProductUseCase: LikeUnlikeProductUseCase,
    private val cancelOrderUseCase: CancelOrderByIdUseCase,
    private val shareOrder: ShareOrderUseCase,
    private val changeProductCountMediator: ChangeBucketProductCountMediator
) : BasePresenter<AccountOrderDetailView>() {

    /**
     * Needed because orderId is only known at runtime, while the other dependencies come from
     * injection.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(orderId: Int): AccountOrderDetailPresenter
    }

    /**
     * Null until a load succeeds, so retryOrder does nothing before then.
     */
    private var order: Order? = null

    fun cancelOrder() {
        // On success the user sees a confirmation dialog, and the screen is then closed.
        executeWith(cancelOrderUseCase, orderId, withSpinner = true, onResult = {
            NotificationUtils.showDialogInfo("Заказ успешно отменен")
            viewState.exit()
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // On error the default handler runs first and the screen then closes, so the screen never
        // stays open without an order; each result replaces the stored order.
        executeWith(getOrderDetailsUseCase, CacheableDataObservableUseCase.Param.UpdatableItem(GetDetailedOrderUseCase.Param(orderId)), firstLoadingWithSpinner = true, onError = {
            defaultErrorConsumer.accept(it)
            viewState.exit()
        }, onResult = {
            order = it
            viewState.showOrderInfo(it, it.state)
        })
    }

    fun onLikeProduct(orderItem: OrderItem, isLiked: Boolean) {
        executeWith(
            likeUnlikeProductUseCase,
            LikeUnlikeProductUseCase.Param(orderItem.productId, isLiked),
            onResult = { (isLiked) ->
                if(isLiked) NotificationUtils.showFavoritedDialog()
            }
        )
    }

    fun retryOrder() {
        // Null items or an item whose product is missing or does not exist are skipped.
        order
            ?.let { it.items
                ?.filter { it.product?.isExist == true }
                ?.forEach {
                    val currentCount = Bucket.getCountModel(it.productId).nominalCount.toInt()
                    // For example, 2 already in the bucket plus an item count of 3 gives 5; a null
                    // count adds 0.
                    val newCount = currentCount + (it.count ?: 0)
                    changeProductCountMediator.loadNext(
                        ChangeBucketProductCountMediator.Params.SetCount(it.productId, newCount, isBucket = false)
                    )
                }
            }
    }

    fun startSharing() {
        // The result is destructured into text and image and passed to the view for sharing.
        executeWith(shareOrder, ShareOrderUseCase.Param(
            orderId, 800,800
        ), withSpinner = true, onResult = { (text, image) ->
            viewState.share(text, image)
        })
    }



}
