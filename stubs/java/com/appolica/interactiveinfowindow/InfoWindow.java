// Stand-in for the interactive-info-window library (com.appolica.interactiveinfowindow) in the
// fork this app used with Yandex MapKit, because no registry serves that fork.
// A window to show over a map point: the point, the window's offset and the fragment it shows.
package com.appolica.interactiveinfowindow;

import androidx.fragment.app.Fragment;

import com.yandex.mapkit.geometry.Point;

public class InfoWindow {
    private final Point position;
    private final MarkerSpecification markerSpec;
    private final Fragment windowFragment;

    public InfoWindow(Point position, MarkerSpecification markerSpec, Fragment windowFragment) {
        this.position = position;
        this.markerSpec = markerSpec;
        this.windowFragment = windowFragment;
    }

    public Fragment getWindowFragment() {
        return windowFragment;
    }

    public Point getPosition() {
        return position;
    }

    /** Where the window stands off its point, in pixels. */
    public static class MarkerSpecification {
        private final int offsetX;
        private final int offsetY;

        public MarkerSpecification(int offsetX, int offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }
    }
}
