/*
 * Asynchronous source of the shops to show on the map around a camera position, limited by a shop
 * count and delivered as one RxJava Single.
 */
package ru.syneren.kb.screens.shops.map.domain;

import ru.syneren.kb.models.entities.internal.LatLng;
import ru.syneren.kb.models.entities.response.ShopsResponse;

import io.reactivex.Single;

public interface MapItemsProvider {
    Single<ShopsResponse> getVisibleMapItems(LatLng cameraPosition, int shopsCount);
}
