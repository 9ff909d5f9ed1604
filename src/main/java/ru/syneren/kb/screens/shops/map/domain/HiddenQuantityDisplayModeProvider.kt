/*
 * Supplies a quantity display mode that is always Hidden, emitted immediately.
 */
package ru.syneren.kb.screens.shops.map.domain

import io.reactivex.Single

class HiddenQuantityDisplayModeProvider: MapQuantityModeProvider {
    override fun getQuantityMode(): Single<QuantityDisplayMode>
        = Single.just(QuantityDisplayMode.Hidden)

}
