/*
 * Turns auth events and shop-change events from the EventBus into fresh product loads. Each
 * matching event starts a FromServer fetch of the given product through GetProductMainInfoUseCase,
 * and the responses go downstream.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information

import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.ShopChangeEvent
import ru.syneren.kb.app.utils.isAuthEvent
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Observable

class ReloadProductOnChangeEventUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val getProductMainInfoUseCase: GetProductMainInfoUseCase
) :
    ObservableUseCase<GetProductMainInfoUseCase.Response, Int>() {

    /**
     * Emits nothing until a matching event arrives. flatMap lets reloads from events close
     * together overlap and interleave instead of cancelling each other.
     */
    override val execute: (Int) -> Observable<GetProductMainInfoUseCase.Response> = { productId ->
        EventBus.eventsNotificator
            .filter { it.isAuthEvent() || it is ShopChangeEvent }
            .flatMap {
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
