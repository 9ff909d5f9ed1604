/*
 * Supplies the user's account as a Response, read either from the local account repository or from
 * the server API through the caching base use case, and persisted writes a response's account back
 * to the repository. Both read paths share one error handler, so a not-authenticated failure from
 * either source clears the stored account.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.api.AccountAPI
import ru.syneren.kb.models.entities.net.account.AccountInfo

class GetAccountUseCase(
        override val dataSourceContainer: DataSourceContainer,
        private val accountDataSource: DataSourceContract.Account
) :
    CacheableDataObservableUseCase<GetAccountUseCase.Response, Unit>() {

    override fun persisted(param: Unit, criteria: Response): Completable {
        return accountDataSource.accountRepository.saveAccount(criteria.accountInfo)
    }

    override fun getFromCache(param: Unit): Single<Response> {
        return accountDataSource.accountRepository.account.map { Response(it) }
            .clearAccountIfAuthFailes()
    }

    override fun getFromServer(param: Unit): Single<Response> {
        return accountDataSource.api.getUserAccount().map { Response(it) }.clearAccountIfAuthFailes()
    }

    // On an authentication failure the stored account is removed and the error is reported as ignorable.
    private fun Single<Response>.clearAccountIfAuthFailes(): Single<Response> {
        return this.onErrorResumeNext {
            if (it is AccountAPI.NotAuthenticatedAccountException) {
                // The account to delete is read from the repository again, so removal works on the
                // stored model rather than on anything from the failed call.
                return@onErrorResumeNext accountDataSource.accountRepository.account
                    .flatMapCompletable { accountInfoModel ->
                        accountDataSource.accountRepository.removeAccount(accountInfoModel)
                    }
                    .onErrorResumeNext {
                        // A missing stored account or a failed removal is swallowed, so the caller
                        // still gets IgnoreServerException instead of the cleanup error.
                        Completable.complete()
                    }.andThen(Single.error(CacheableDataObservableUseCase.IgnoreServerException()))
            } else {
                // Any other error passes through unchanged.
                return@onErrorResumeNext Single.error(it)
            }
        }
    }

    data class Response(
        val accountInfo: AccountInfo
    )
}
