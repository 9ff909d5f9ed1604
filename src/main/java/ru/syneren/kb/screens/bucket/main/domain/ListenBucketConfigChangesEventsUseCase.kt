/*
 * Turns the global event bus stream into bucket refresh requests. It subscribes on the computation
 * scheduler and keeps only bucket-clear, count-change, product-added, shop-change and auth events.
 * Each kept event becomes one BucketUpdateParam.
 */
package ru.syneren.kb.screens.bucket.main.domain

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.BucketClearEvent
import ru.syneren.kb.app.utils.Event
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NewProductAddedToBucketEvent
import ru.syneren.kb.app.utils.ProductCountChangedEvent
import ru.syneren.kb.app.utils.ShopChangeEvent
import ru.syneren.kb.app.utils.isAuthEvent
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.bucket.main.domain.entities.BucketUpdateParam

class ListenBucketConfigChangesEventsUseCase(
    override val dataSourceContainer: DataSourceContainer
) : ObservableUseCase<BucketUpdateParam, Unit>() {

    /**
     * These events are checked first in the map below, so a NewProductAddedToBucketEvent always
     * gives FullUpdate.
     */
    private fun isFullUpdateEvent(event: Event) =
        event.isAuthEvent() ||
                event is ShopChangeEvent ||
                event is NewProductAddedToBucketEvent

    override val execute: (Unit) -> Observable<BucketUpdateParam> = {
        EventBus.eventsNotificator
            .subscribeOn(Schedulers.computation())
            .filter {
                // Any other event type is dropped here and never reaches the mapping.
                it is BucketClearEvent ||
                        it is ProductCountChangedEvent ||
                        it is NewProductAddedToBucketEvent ||
                        it is ShopChangeEvent ||
                        it.isAuthEvent()
            }
            .map {
                when {
                    isFullUpdateEvent(it) -> BucketUpdateParam.FullUpdate

                    // A count of 0 or -1 gives RemoveProductUpdate. A count of 3, or a
                    // BucketClearEvent, falls through to CommonItemsCountUpdate.
                    it is ProductCountChangedEvent && it.productCount <= 0 ->
                        BucketUpdateParam.RemoveProductUpdate

                    else -> BucketUpdateParam.CommonItemsCountUpdate
                }
            }
    }
}
