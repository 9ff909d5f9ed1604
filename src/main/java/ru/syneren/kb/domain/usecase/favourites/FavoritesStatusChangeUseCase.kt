package ru.syneren.kb.domain.usecase.favourites

import X4.a_2
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.isAuthEvent
import ru.syneren.kb.domain.data.DataSourceContainer
import z4.r_2

class FavoritesStatusChangeUseCase (
    override val dataSourceContainer: DataSourceContainer,
    private val checkHasFavoritesUseCase: CheckHasFavoritesUseCase
) : ObservableUseCase<Boolean, Unit>() {
    // Re-checks the favourites on every favourites change and on every auth event
    override val execute: (Unit) -> r_2<Boolean> = { _: Unit ->
        r_2.h0(
            dataSourceContainer._favourites().hasFavouritesNotificator,
            EventBus.eventsNotificator
                .N { it.isAuthEvent() }
                .g0 { true }
        ).z0 { checkHasFavoritesUseCase.execute(Unit).P(a_2.c()) }
            .o0 { false }
    }
}
