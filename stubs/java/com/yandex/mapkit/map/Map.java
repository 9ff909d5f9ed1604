// Stand-in for Yandex MapKit 3 (com.yandex.mapkit), because no registry serves it (it is a native
// map renderer). It keeps what the app hands it and draws nothing.
// The map of a MapView: its camera position, its listeners and its objects. Moving the camera
// sets the position at once and tells the camera listeners.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.ArrayList;
import java.util.List;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float MAX_ZOOM = 21f;

    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0f, 0f, 0f);
    private final MapObjectCollection mapObjects = new MapObjectCollection(null);
    private final Logo logo = new Logo();
    private final List<InputListener> inputListeners = new ArrayList<>();
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private boolean fastTapEnabled;
    private boolean tiltGesturesEnabled = true;

    public void move(CameraPosition position) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
    }

    /** Without a renderer there is nothing to animate: the camera is moved at once. */
    public void move(CameraPosition position, Animation animation, CameraCallback cameraCallback) {
        move(position);
        if (cameraCallback != null) {
            cameraCallback.onMoveFinished(true);
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The camera that shows the whole box: its centre, at the zoom whose 256-px world fits the box. */
    public CameraPosition cameraPosition(Geometry geometry) {
        BoundingBox box = geometry.getBoundingBox();
        Point southWest = box.getSouthWest();
        Point northEast = box.getNorthEast();
        Point target = new Point((southWest.getLatitude() + northEast.getLatitude()) / 2,
                (southWest.getLongitude() + northEast.getLongitude()) / 2);
        double span = Math.max(Math.abs(northEast.getLatitude() - southWest.getLatitude()),
                Math.abs(northEast.getLongitude() - southWest.getLongitude()));
        float zoom = span > 0 ? (float) Math.min(MAX_ZOOM, Math.log(360 / span) / Math.log(2)) : MAX_ZOOM;
        return new CameraPosition(target, Math.max(0f, zoom), 0f, 0f);
    }

    public void addInputListener(InputListener inputListener) {
        inputListeners.add(inputListener);
    }

    public void addCameraListener(CameraListener cameraListener) {
        cameraListeners.add(cameraListener);
    }

    public void removeCameraListener(CameraListener cameraListener) {
        cameraListeners.remove(cameraListener);
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public Logo getLogo() {
        return logo;
    }

    public void setFastTapEnabled(boolean fastTapEnabled) {
        this.fastTapEnabled = fastTapEnabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean tiltGesturesEnabled) {
        this.tiltGesturesEnabled = tiltGesturesEnabled;
    }
}
