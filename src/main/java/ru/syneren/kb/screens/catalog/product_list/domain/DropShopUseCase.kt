/*
 * Wraps clearing the stored shop selection in a use case that needs no input.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import io.reactivex.Completable
import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer

class DropShopUseCase(override val dataSourceContainer: DataSourceContainer) :
    CompletableUseCase<Unit>() {
    override val execute: (Unit) -> Completable = {
        Completable.fromAction { Settings.clearShop() }
    }
}
