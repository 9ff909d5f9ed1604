// Stand-in for Yandex MapKit 3 (com.yandex.mapkit), because no registry serves it (it is a native
// map renderer). It keeps what the app hands it and draws nothing.
package com.yandex.mapkit;

public class Animation {
    public enum Type {
        SMOOTH,
        LINEAR
    }

    private final Type type;
    private final float duration;

    /** A camera animation lasting duration seconds. */
    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }
}
