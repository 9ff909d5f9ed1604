package ru.syneren.kb.screens.account.domain

import io.reactivex.Single
import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.api.AccountAPI
import ru.syneren.kb.models.entities.net.account.AccountInfo

class LoginAccountStubAuthUseCase(override val dataSourceContainer: DataSourceContainer,
                                  private val accountDataSource: DataSourceContract.Account,
                                  private val checkAccountExistingUseCase: CheckAccountExistingUseCase
)
: AuthorizationUseCase<AccountInfo, Unit>() {

    // A phone without an account fails with AccountNotCreatedException; otherwise the code is
    // requested the way the server names (sms, else a call)
    override fun execute(phoneNumber: String, param: Unit, requestOtpType: String?): Single<AccountInfo> {
        return checkAccountExistingUseCase.execute(phoneNumber).flatMap {
            if (it.accountExist) {
                super.execute(phoneNumber, param, it.otpType)
            } else {
                Single.error(AccountAPI.AccountNotCreatedException())
            }
        }
    }

    override fun checkAuth(phoneNumber: String): Single<Boolean> {
        return Single.just(false)
    }

    // Requests an auth code and fails with NotAuthenticatedException carrying the auth model
    override fun getUseCase(phone: String, params: Unit): Single<AccountInfo> {
        return accountDataSource.api.requestAuthCode(phone)
                .flatMap { LoginAccountStubAuthError(it) }
                .cast(AccountInfo::class.java)
    }
}
