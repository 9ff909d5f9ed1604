package ru.syneren.kb.screens.shops.map.domain

import io.reactivex.Single

class HiddenQuantityDisplayModeProvider: MapQuantityModeProvider {
    /**
     * Always yields Hidden. The getter builds a new source on every read.
     */
    override val quantityMode: Single<QuantityDisplayMode>
        get() = Single.just(QuantityDisplayMode.Hidden)

}
