// Stand-in for Yandex MapKit 3 (com.yandex.mapkit), because no registry serves it (it is a native
// map renderer). It keeps what the app hands it and draws nothing.
// An object on the map: its collection, the data the app attaches to it and its tap listeners.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObject {
    private final BaseMapObjectCollection parent;
    private Object userData;
    private boolean visible = true;
    private boolean valid = true;
    final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    MapObject(BaseMapObjectCollection parent) {
        this.parent = parent;
    }

    public BaseMapObjectCollection getParent() {
        return parent;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** False once the object has been removed from its collection. */
    public boolean isValid() {
        return valid;
    }

    void invalidate() {
        valid = false;
    }

    public void addTapListener(MapObjectTapListener tapListener) {
        tapListeners.add(tapListener);
    }
}
