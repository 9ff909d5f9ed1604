/*
 * Stub authorization for account creation: the phone is never reported as authorized, and the auth
 * code response becomes an error instead of account info.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Single
import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.models.entities.net.account.EditAccountInfo

class CreateAccountStubAuthUseCase(override val dataSourceContainer: DataSourceContainer,
                                   private val accountDataSource: DataSourceContract.Account
)
: AuthorizationUseCase<AccountInfo, EditAccountInfo>() {

    override fun checkAuth(phoneNumber: String): Single<Boolean> {
        // The result is false for every phoneNumber, so callers always see the number as
        // unauthorized.
        return Single.just(false)
    }

    // Requests an auth code and always fails with NotAuthenticatedException carrying the auth model
    override fun getUseCase(phoneNumber: String, param: EditAccountInfo): Single<AccountInfo> {
        return accountDataSource.api.requestAuthCode(phoneNumber).flatMap {
            // The flatMap runs only on success; if requestAuthCode fails, its own error propagates
            // instead, and param plays no part.
            Single.error(DataSourceContract.NotAuthenticatedException(it))
        }
    }
}
