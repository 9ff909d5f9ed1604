package ru.syneren.kb.screens.shops.map.domain

import z4.y_2

class HiddenQuantityDisplayModeProvider: MapQuantityModeProvider {
    /**
     * Always yields Hidden. The getter builds a new source on every read.
     */
    override val quantityMode: y_2<QuantityDisplayMode>
        get() = y_2.F(QuantityDisplayMode.Hidden)

}
