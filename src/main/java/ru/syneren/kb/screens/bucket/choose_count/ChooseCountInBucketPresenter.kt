/*
 * Coordinates the choose-count dialog for one productId. On first attach it loads the name, image
 * and initial delivery info, and subscribes to results of quantity changes. onChangeProductCount
 * feeds new quantities into that same subscription, so the view's delivery info and count are
 * refreshed only from use case results. onSubmitProductCount saves the count and closes the dialog
 * on success.
 */
package ru.syneren.kb.screens.bucket.choose_count

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.domain.usecase.bucket.choose_count.ChangeProductCountUseCase
import ru.syneren.kb.domain.usecase.bucket.choose_count.GetInitialChooseCountInBucketInfoUseCase
import ru.syneren.kb.domain.usecase.bucket.choose_count.GetProductDeliveryInfoUseCase
import ru.syneren.kb.domain.usecase.bucket.choose_count.SubmitCountUseCase

class ChooseCountInBucketPresenter @AssistedInject constructor(
    @Assisted val productId: Int,
    private val getInitialInfoUseCase: GetInitialChooseCountInBucketInfoUseCase,
    private val getPurchaseInfoForProduct: ChangeProductCountUseCase,
    private val submitCountUseCase: SubmitCountUseCase,
): BasePresenter<ChooseCountInBucketView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Destructures the result into name, image URL and delivery info, then pushes them to the
        // view in that order.
        getInitialInfoUseCase
            .executeWith(
                param = productId,
                onSuccess = { (productName, imageUrl, deliveryInfo) ->
                    viewState.setProductInfo(productName, imageUrl)
                    viewState.setDeliveryInfo(deliveryInfo)
                }
            )

        // Registered once here. Every later result produced by loadNext arrives through this
        // callback as new delivery info.
        getPurchaseInfoForProduct.executeWith(
            onResult = viewState::setDeliveryInfo
        )
    }

    /**
     * Dismisses only from onSuccess, so the dialog stays open if submitting does not succeed.
     */
    fun onSubmitProductCount(quantity: Int) {
        submitCountUseCase
            .executeWith(
                param = SubmitCountUseCase.Param(productId, quantity),
                onSuccess = { viewState.dismiss() }
            )
    }

    /**
     * Passes the quantity unchanged, including zero or negative values. The outcome reaches the
     * view only through the callback registered in onFirstViewAttach.
     */
    fun onChangeProductCount(quantity: Int) {
        getPurchaseInfoForProduct.loadNext(GetProductDeliveryInfoUseCase.Param.LoadNewQuantity(
            productId = productId,
            count = quantity
        ))
    }

    /**
     * productId is supplied at creation time by the fragment; the use cases are supplied by
     * injection.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(productId: Int): ChooseCountInBucketPresenter
    }
}
