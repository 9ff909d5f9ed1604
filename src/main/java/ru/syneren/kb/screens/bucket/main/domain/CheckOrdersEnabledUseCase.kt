package ru.syneren.kb.screens.bucket.main.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.bucket.main.domain.entities.OrdersEnableConfig
import z4.y_2

class CheckOrdersEnabledUseCase(
    override val dataSourceContainer: DataSourceContainer

) : SingleUseCase<OrdersEnableConfig, Unit>() {

    /**
     * Missing reservesSettings or ordersEnabled counts as enabled, whereas
     * CheckBucketByMetaUseCase throws OrdersDisabledException when ordersEnabled is absent.
     */
    override val execute: (Unit) -> y_2<OrdersEnableConfig> = { _ ->
        dataSourceContainer._common().getMeta().G { meta ->
            OrdersEnableConfig(
                meta.optionsApp.reservesSettings?.ordersEnabled ?: true

            )
        }
    }
}
