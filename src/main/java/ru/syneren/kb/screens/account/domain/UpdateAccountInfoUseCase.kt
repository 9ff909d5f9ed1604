package ru.syneren.kb.screens.account.domain

import X4.a_2
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.models.entities.net.account.EditAccountInfo
import z4.x_2
import z4.y_2

/**
 * Emits the AccountInfo returned by the api rather than the edited param, so callers see the
 * values the server returned.
 */
class UpdateAccountInfoUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val accountDataSource: DataSourceContract.Account
) : SingleUseCase<AccountInfo, EditAccountInfo>() {

    /**
     * Overrides the base class's subscribe scheduler for this use case only.
     */
    override val subscribeScheduler: x_2 = a_2.c()

    override val execute: (param: EditAccountInfo) -> y_2<AccountInfo> = { param ->
        // Stores the returned personal info locally, then emits it
        accountDataSource.api.updateAccountInfo(param).x { accountInfo ->
            accountDataSource.accountRepository.saveAccountPersonalInfoOnly(accountInfo).e(y_2.F(accountInfo))
        }
    }
}
