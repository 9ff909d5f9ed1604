/*
 * Contract for a map screen that can have its camera placed at a coordinate and be moved to a
 * given map item.
 */
package ru.syneren.kb.screens.shops.map.common;

import ru.syneren.kb.models.entities.internal.LatLng;
import ru.syneren.kb.screens.shops.map.entities.MapItem;

public interface ShopsOnMapViewer {
        void setCameraPosition(LatLng cameraPosition);
        void moveTo(MapItem shop);
}
