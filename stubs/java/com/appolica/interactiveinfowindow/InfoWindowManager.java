// Stand-in for the interactive-info-window library (com.appolica.interactiveinfowindow) in the
// fork this app used with Yandex MapKit, because no registry serves that fork.
// Keeps which info window is open over the map; with no map renderer to place it, the window's
// fragment is not shown.
package com.appolica.interactiveinfowindow;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.appolica.interactiveinfowindow.customview.TouchInterceptFrameLayout;
import com.yandex.mapkit.mapview.MapView;

public class InfoWindowManager {
    private final FragmentManager fragmentManager;
    private final MapView mapView;
    private TouchInterceptFrameLayout parent;
    private InfoWindow currentWindow;

    public InfoWindowManager(FragmentManager fragmentManager, MapView mapView) {
        this.fragmentManager = fragmentManager;
        this.mapView = mapView;
    }

    /** Takes the layout the windows are shown in, once the screen's view exists. */
    public void onParentViewCreated(TouchInterceptFrameLayout parent, Bundle savedInstanceState) {
        this.parent = parent;
    }

    /** Opens the window, in place of any window open before. */
    public void show(InfoWindow infoWindow) {
        currentWindow = infoWindow;
    }

    /** Closes the window if it is the open one. */
    public void hide(InfoWindow infoWindow) {
        if (currentWindow == infoWindow) {
            currentWindow = null;
        }
    }

    /** The open window, or null. */
    public InfoWindow getCurrentWindow() {
        return currentWindow;
    }

    public boolean isOpen() {
        return currentWindow != null;
    }
}
