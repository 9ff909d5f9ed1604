package ru.syneren.kb.screens.shops.map.domain;

import ru.syneren.kb.models.entities.internal.LatLng;

import z4.y_2;

public interface MapItemsProvider {
    /**
     * Returns the visible items for the given camera position and shop count.
     */
    y_2 getVisibleMapItems(LatLng cameraPosition, int shopsCount);
}
