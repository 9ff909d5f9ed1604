/*
 * Asynchronous source, as an RxJava Single, of the map's quantity display mode.
 */
package ru.syneren.kb.screens.shops.map.domain;

import io.reactivex.Single;

public interface MapQuantityModeProvider {
    Single<QuantityDisplayMode> getQuantityMode();
}
