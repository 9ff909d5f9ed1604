/*
 * Exposes the shared event bus stream narrowed to favourites-change events, ignoring its Unit
 * input so every call returns an equivalent stream.
 */
package ru.syneren.kb.domain.usecase.favourites

import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.FavoritesChangedEvent
import ru.syneren.kb.domain.data.DataSourceContainer

class FavoritesChangedListenerUseCase(
    override val dataSourceContainer: DataSourceContainer
) : ObservableUseCase<FavoritesChangedEvent, Unit>() {
    /**
     * The type filter runs before the cast, so the cast cannot fail for any item that reaches it.
     */
    override val execute = { _: Unit ->
        EventBus.eventsNotificator
            .filter { it is FavoritesChangedEvent }
            .map { it as FavoritesChangedEvent }
    }
}
