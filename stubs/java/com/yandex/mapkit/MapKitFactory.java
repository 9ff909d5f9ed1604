// Stand-in for Yandex MapKit 3 (com.yandex.mapkit), because no registry serves it (it is a native
// map renderer). It keeps what the app hands it and draws nothing.
package com.yandex.mapkit;

import android.content.Context;

public class MapKitFactory {
    private static final MapKit INSTANCE = new MapKit();
    private static String apiKey;

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context context) {
    }

    public static MapKit getInstance() {
        return INSTANCE;
    }
}
