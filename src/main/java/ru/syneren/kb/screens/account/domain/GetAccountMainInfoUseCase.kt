/*
 * Builds the account screen's data: the account info with its order states, plus a flag for
 * whether to show the attach-card alert. The server path fetches the account from the API and the
 * cache path reads it from the repository. Each path zips the account with the attached-card check
 * and the available states, then sorts the orders. Order states come from the repository and fall
 * back to GetOrdersAndStatesUseCase on error. Only the account info is persisted.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.api.AccountAPI
import ru.syneren.kb.models.entities.net.account.AccountAndStates
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderState

class GetAccountMainInfoUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val accountDataSource: DataSourceContract.Account,
    private val getOrdersAndStatesUseCase: GetOrdersAndStatesUseCase
) : CacheableDataObservableUseCase<GetAccountMainInfoUseCase.Response, Unit>() {

    /**
     * Pairs the account and its states with the alert flag, which is computed once when the
     * response is built.
     */
    data class Response(
        val accountAndStates: AccountAndStates,
        val shouldShowAttachCardAlert: Boolean
    )


    // A card counts as attached if the user has any discount card or promo
    private fun checkHasAttachedCard() = Single.fromCallable {
        /**
         * Because fromCallable defers the call, the meta is restored afresh on each subscription,
         * not once when the use case is created.
         */
        val meta = dataSourceContainer._common().restoredMeta()
        meta.userDiscountCardsWrapper.isNotEmpty() || meta.userPromosWrapper.isNotEmpty()
    }

    private fun getAvailableStates() =
        accountDataSource.accountRepository.orderStates.onErrorResumeNext {
            getOrdersAndStatesUseCase.execute(GetOrdersAndStatesUseCase.Param.MostRelevant)
                .map { it.states }
        }

    /**
     * The alert flag is true only when no discount card or promo exists, the account reports cards
     * available to attach, and the Settings flag is false.
     */
    private fun getRelevantResponse() =
        accountDataSource.api.getUserAccount()
            .flatMap { account ->
                Single.zip(
                    checkHasAttachedCard(),
                    getAvailableStates(),
                    BiFunction<Boolean, List<OrderState>, Response> { hasAttachedCard, states ->
                        Response(
                            AccountAndStates(account, states),
                            !hasAttachedCard &&
                                    account.cardsToAttachAvailable &&
                                    !Settings.getAccountAttachDCAlertShowed()
                        )
                    })
            }.sortedOrders()

    // Orders are sorted by weight, then by id
    private fun Single<Response>.sortedOrders() = map { response ->
        Response(
            AccountAndStates(
                response
                    .accountAndStates
                    .accountInfo
                    .apply {
                        // The apply call changes the existing accountInfo in place. Null orders
                        // stay null. For example, weights 2, 1, 1 with ids 9, 5, 3 sort as (1,3),
                        // (1,5), (2,9).
                        orders = orders?.sortedWith(
                            compareBy<Order> { it.weight }
                                .thenBy { it.orderId }
                        )
                    },
                response.accountAndStates.states
            ),
            response.shouldShowAttachCardAlert
        )
    }

    /**
     * Applies the same flag rule and sorting as the server path, but starts from the stored
     * account.
     */
    override fun getFromCache(param: Unit): Single<Response> =
        Single.zip(
            accountDataSource.accountRepository.account,
            getAvailableStates(),
            checkHasAttachedCard(),
            Function3<AccountInfo, List<OrderState>, Boolean, Response> { account, states, hasAttachedCard ->
                Response(
                    AccountAndStates(account, states),
                    !hasAttachedCard &&
                            account.cardsToAttachAvailable &&
                            !Settings.getAccountAttachDCAlertShowed()
                )
            }).sortedOrders()

    override fun getFromServer(param: Unit): Single<Response> =
        getRelevantResponse()
            .onErrorResumeNext { throwable ->
                if (throwable is AccountAPI.NotAuthenticatedAccountException) {
                    // On a not-authenticated error, the stored account is removed before the error
                    // is passed on. onErrorComplete swallows any failure in reading or removing,
                    // so the subscriber still receives the original exception.
                    accountDataSource
                        .accountRepository
                        .account
                        .flatMapCompletable { accountDataSource.accountRepository.removeAccount(it) }
                        .onErrorComplete()
                        .andThen(Single.error(throwable))
                } else {
                    // Other errors pass through unchanged, without touching the stored account.
                    Single.error(throwable)
                }
            }

    /**
     * Only the account info is saved. The states and the alert flag are rebuilt on each cache
     * read.
     */
    override fun persisted(param: Unit, criteria: Response): Completable =
        accountDataSource.accountRepository.saveAccount(criteria.accountAndStates.accountInfo)
}
