/*
 * Returns the total order count from the stored user account, read when the Single is subscribed,
 * or 0 if no account is stored.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Single
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer

class GetTotalOrdersCountUseCase(override val dataSourceContainer: DataSourceContainer) : SingleUseCase<Int, Unit>() {

    override val execute: (Unit) -> Single<Int> = {
        Single.fromCallable {
            Settings.userAccount?.totalOrdersCount ?: 0
        }
    }
}
