// Stand-in for the interactive-info-window library (com.appolica.interactiveinfowindow) in the
// fork this app used with Yandex MapKit, because no registry serves that fork.
// Keeps which info window is open over the map and shows its fragment in a frame laid over the map
// (with no map renderer there is no point on screen to pin it to); a map view made again drops the
// window open over the old one.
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

    /**
     * Takes the layout the windows are shown in, once the screen's view exists, and lays the windows'
     * frame over it; a window open over an older view is dropped, its frame went with that view.
     */
    public void onParentViewCreated(TouchInterceptFrameLayout parent, Bundle savedInstanceState) {
        this.parent = parent;
        if (currentWindow != null) {
            fragmentManager.beginTransaction().remove(currentWindow.getWindowFragment()).commitNow();
            currentWindow = null;
        }
        frame = new android.widget.FrameLayout(parent.getContext());
        frame.setId(android.view.View.generateViewId());
        parent.addView(frame, new android.widget.FrameLayout.LayoutParams(-1, -2));
    }

    private android.widget.FrameLayout frame;

    /** Opens the window, in place of any window open before. */
    public void show(InfoWindow infoWindow) {
        currentWindow = infoWindow;
        if (parent == null) return;
        fragmentManager.beginTransaction().replace(frame.getId(), infoWindow.getWindowFragment()).commit();
    }

    /** Closes the window if it is the open one. */
    public void hide(InfoWindow infoWindow) {
        if (currentWindow == infoWindow) {
            currentWindow = null;
            if (!fragmentManager.isStateSaved()) fragmentManager.beginTransaction().remove(infoWindow.getWindowFragment()).commit();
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
