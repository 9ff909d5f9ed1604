/*
 * Picks which screen the account tab opens with. The Default param loads the account from any
 * available source and answers Account, or Onboarding if loading fails. The Deeplink param is
 * passed straight through as a Deeplink response. Each param first passes through mapRequestChain,
 * then reaches getData.
 */
package ru.syneren.kb.screens.account.domain

import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.base.usecase.Mediator
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.screens.account.tab.container.AccountDeeplink
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class AccountScreenLoaderScreenUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val getAccountUseCase: GetAccountUseCase
) : Mediator<AccountScreenLoaderScreenUseCase.Response, AccountScreenLoaderScreenUseCase.Param>() {

    // Subscribed at once, so the presenter's loadNext right after executeWith is not lost; loads run on io.
    override val subscribeScheduler: Scheduler = Schedulers.trampoline()
    override fun Observable<Param>.mapRequestChain(): Observable<Param> = observeOn(Schedulers.io())

    /**
     * firstOrError keeps only the first value of the account stream, so later cache updates make
     * no further responses. The cast to Response lets onErrorResumeNext return Onboarding within
     * the same Single type.
     */
    override fun getData(param: Param): Single<Response> =
        when (param) {
            // Any failure to load the account leads to the onboarding screen
            is Param.Default -> getAccountUseCase.execute(CacheableDataObservableUseCase.Param.AnyAvailable(Unit))
                .firstOrError()
                .map { Response.Account(it.accountInfo) as Response }
                .onErrorResumeNext { Single.just(Response.Onboarding) }
            is Param.Deeplink -> Single.fromCallable { Response.Deeplink(param.accountDeeplink) }
        }

    /**
     * Default asks for the account; Deeplink carries a target that is forwarded unchanged.
     */
    sealed class Param {
        object Default : Param()

        class Deeplink(val accountDeeplink: AccountDeeplink) : Param()
    }

    /**
     * Each response names the screen to show: Onboarding, the loaded account, or the deeplink
     * target.
     */
    sealed class Response {

        object Onboarding : Response()

        data class Account(val accountInfo: AccountInfo) : Response()

        data class Deeplink(val accountDeeplink: AccountDeeplink) : Response()
    }
}
