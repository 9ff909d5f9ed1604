package ru.syneren.kb.domain.usecase.catalog.product_information

import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.ShopChangeEvent
import ru.syneren.kb.app.utils.isAuthEvent
import ru.syneren.kb.domain.data.DataSourceContainer
import z4.r_2

class ReloadProductOnChangeEventUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val getProductMainInfoUseCase: GetProductMainInfoUseCase
) :
    ObservableUseCase<GetProductMainInfoUseCase.Response, Int>() {

    override val execute: (Int) -> r_2<GetProductMainInfoUseCase.Response> = { productId ->
        EventBus.eventsNotificator
            .N { it.isAuthEvent || it is ShopChangeEvent }
            .Q {
                // Each matching event requests the main info again with the same productId,
                // wrapped in Param.FromServer and with an empty second field.
                getProductMainInfoUseCase.execute(
                    CacheableDataObservableUseCase.Param.FromServer(
                        GetProductMainInfoUseCase.Param(
                            productId,
                            ""
                        )
                    )
                )
            }
    }
}
