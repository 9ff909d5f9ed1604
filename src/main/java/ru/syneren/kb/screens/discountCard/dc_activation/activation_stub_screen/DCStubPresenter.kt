/*
 * Runs the discount-card activation stub screen: on first attach it checks the user's cards and
 * loads action buttons into the view. The card check keeps the highest-percent card, records
 * pending activation in Settings and maps that card to an activated-and-visible flag. The
 * container resets when the flag is true, or when the check fails with an error other than a
 * network or registration error.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen

import io.reactivex.disposables.Disposable

import android.content.Context

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.RegistrationError
import ru.syneren.kb.app.base.presentation.DeeplinkHandableBasePresenter
import ru.syneren.kb.app.base.reactivex.retryIfInternetError
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.discounts.DCModel
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase

class DCStubPresenter(
        override val context: Context,
        val repositories: DataSourceContainer,
        val actionButtonsLoaderUseCase: ActionButtonsLoaderUseCase
) : DeeplinkHandableBasePresenter<DCActivationStubView>(){

    /**
     * Holds the latest card-check subscription, so a repeated checkDC call can cancel the earlier
     * one first.
     */
    var checkDCDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkDC()
        // Action-button failures are only logged to CrashesManager and never reach the view.
        actionButtonsLoaderUseCase.loadActionButtons
                .execute(Unit)
                .subscribeOn(actionButtonsLoaderUseCase.loadActionButtons.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .retryIfInternetError()
                .subscribe({
                    viewState.setActionButtons(it)
                },{ throwable ->
                    CrashesManager.logException(throwable)
                })
                .addTo(compositeDisposable)
    }

    fun checkDC() {
        checkDCDisposable?.dispose()
        // Example: cards at 5% and 10% give the 10% card, and if it is activated and not hidden
        // the container resets. An empty list becomes a plain Throwable, which also resets the
        // container in the error branch.
        checkDCDisposable = repositories._dc()
                .checkDiscountCard(true)
                // the card with the highest discount percent is the one shown
                .flatMap { userDiscounts ->
                    if (userDiscounts.dcModels.isNotEmpty()) Single.just(userDiscounts.dcModels.maxByOrNull { dcModel -> dcModel.percent }!!)
                    else Single.error(Throwable())
                }
                .doOnSuccess {
                    // Pending activation is true only when the chosen card is not yet activated.
                    Settings.hasPendingActivation = it != null && it.isActivated.not()
                }
                .compose(handleDC())
                .retryIfInternetError()
                .subscribe({ isActive ->
                    if (isActive) viewState.resetContainer()
                }, { throwable ->
                    if (throwable !is NetworkError && throwable !is RegistrationError) viewState.resetContainer()
                }).addTo(compositeDisposable)

    }

    // Emits whether the card is activated and visible, delivered on the main thread
    private fun handleDC(): SingleTransformer<DCModel, Boolean> {
        // Subscribes upstream on io and delivers the Boolean on the main thread, where the
        // subscriber touches viewState.
        return SingleTransformer { dcModelSingle ->
            dcModelSingle.flatMap { dcModel -> Single.just(dcModel.isActivated && !dcModel.isHidden) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
