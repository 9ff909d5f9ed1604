/*
 * Reports whether the user gets privileged access. The result is true when the stored user meta
 * has the privilege flag or when the cached token is non-empty. Because of fromCallable, both
 * values are read only at subscription time.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Single

class CheckIsAuthorizedOrPrivilegeUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<Boolean, Unit>() {

    override val execute: (Unit) -> Single<Boolean> = {
        Single
            .fromCallable {
                Settings.getMeta().user.privilege || dataSourceContainer._token().getCachedToken().isNotEmpty()
            }
    }

}
