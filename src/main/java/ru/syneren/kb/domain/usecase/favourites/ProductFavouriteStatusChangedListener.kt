/*
 * Emits the new favourite flag of one product whenever the event bus carries a favourites-change
 * event for that product id.
 */
package ru.syneren.kb.domain.usecase.favourites

import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.FavoritesChangedEvent
import ru.syneren.kb.domain.data.DataSourceContainer

class ProductFavouriteStatusChangedListener(override val dataSourceContainer: DataSourceContainer): ObservableUseCase<Boolean, Int>() {

    /**
     * Events for other products are dropped, and the type check in the filter guarantees the later
     * cast holds.
     */
    override val execute = { productId: Int ->
        EventBus.eventsNotificator
            .filter { it is FavoritesChangedEvent && it.productId == productId }
            .map { (it as FavoritesChangedEvent).isInFavorites }
    }
}
