/*
 * Exposes the map's quantity display mode as a use case by returning the injected provider's
 * Single unchanged, so the mode depends only on which provider is injected.
 */
package ru.syneren.kb.screens.shops.map.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer

import io.reactivex.Single

class GetMapQuantityModeUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val quantityModeProvider: MapQuantityModeProvider
) : SingleUseCase<QuantityDisplayMode, Unit>() {

    override val execute: (Unit) -> Single<QuantityDisplayMode> = { quantityModeProvider.quantityMode }
}
