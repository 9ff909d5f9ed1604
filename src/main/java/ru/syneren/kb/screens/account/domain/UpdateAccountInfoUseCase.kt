/*
 * Sends edited account fields to the remote API and saves the returned account info in the local
 * repository before emitting it. The API Single feeds flatMap, which waits for the repository's
 * Completable save.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.models.entities.net.account.EditAccountInfo
import io.reactivex.Scheduler
import io.reactivex.Single

class UpdateAccountInfoUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val accountDataSource: DataSourceContract.Account
) : SingleUseCase<AccountInfo, EditAccountInfo>() {

    /**
     * Set to the RxJava IO pool, which suits the blocking network and database work this use case
     * does.
     */
    override val subscribeScheduler: Scheduler = Schedulers.io()

    /**
     * andThen emits accountInfo only after the save completes; if the request or the save fails,
     * the Single ends with that error and nothing is emitted.
     */
    override val execute: (param: EditAccountInfo) -> Single<AccountInfo> = { param ->
        // Stores the returned personal info locally, then emits it
        accountDataSource.api.updateAccountInfo(param).flatMap { accountInfo ->
            accountDataSource.accountRepository.saveAccountPersonalInfoOnly(accountInfo).andThen(Single.just(accountInfo))
        }
    }
}
