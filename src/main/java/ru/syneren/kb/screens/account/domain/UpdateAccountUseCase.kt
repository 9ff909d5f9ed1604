/*
 * Fetches the current user's account straight from the remote API, returning its Single unchanged
 * with no local caching or mapping.
 */
package ru.syneren.kb.screens.account.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.account.AccountInfo
import io.reactivex.Single

class UpdateAccountUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val accountDataSource: DataSourceContract.Account
) : SingleUseCase<AccountInfo, Unit>() {

    /**
     * The Unit parameter carries no data and is ignored.
     */
    override val execute: (param: Unit) -> Single<AccountInfo> = {
        accountDataSource.api.getUserAccount()
    }
}
