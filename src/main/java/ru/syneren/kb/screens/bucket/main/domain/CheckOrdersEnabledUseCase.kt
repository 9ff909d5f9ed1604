/*
 * Fetches meta through getMeta and maps it to an OrdersEnableConfig flag for the bucket screen.
 */
package ru.syneren.kb.screens.bucket.main.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.bucket.main.domain.entities.OrdersEnableConfig
import io.reactivex.Single

class CheckOrdersEnabledUseCase(
    override val dataSourceContainer: DataSourceContainer

) : SingleUseCase<OrdersEnableConfig, Unit>() {

    override val execute: (Unit) -> Single<OrdersEnableConfig> = { _ ->
        dataSourceContainer._common().getMeta().map { meta ->
            OrdersEnableConfig(
                meta.optionsApp.reservesSettings?.ordersEnabled ?: true

            )
        }
    }
}
