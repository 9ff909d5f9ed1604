/*
 * Reports whether a shop is selected, as given by Settings.isShop(). Because of fromCallable, each
 * subscription reads the current setting rather than a value captured earlier.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Single

class CheckIsShopSelectedUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<Boolean, Unit>() {

    override val execute: (Unit) -> Single<Boolean> = {
        Single
            .fromCallable { Settings.isShop() }
    }

}
