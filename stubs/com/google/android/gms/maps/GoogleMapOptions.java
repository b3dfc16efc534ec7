// Stand-in for the maps view options: holds what ParcelCreator case 20 reads (bytes: -1 unset, 0 false, 1 true).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * An immutable holder filled only through its constructor; unlike the Play services class, it does
 * not implement Parcelable, has no no-argument constructor or chained setters, and exposes raw
 * bytes rather than Boolean getters.
 */
public final class GoogleMapOptions {
    public final byte zOrderOnTop;
    public final byte useViewLifecycle;
    public final int mapType;
    public final CameraPosition camera;
    public final byte zoomControls;
    public final byte compass;
    public final byte scrollGestures;
    public final byte zoomGestures;
    public final byte tiltGestures;
    public final byte rotateGestures;
    public final byte liteMode;
    public final byte mapToolbar;
    public final byte ambient;
    public final Float minZoom;
    public final Float maxZoom;
    public final LatLngBounds latLngBounds;
    public final byte scrollDuringRotateOrZoom;
    public final Integer backgroundColor;
    public final String mapId;

    public GoogleMapOptions(byte zOrderOnTop, byte useViewLifecycle, int mapType, CameraPosition camera, byte zoomControls, byte compass, byte scrollGestures, byte zoomGestures, byte tiltGestures, byte rotateGestures, byte liteMode, byte mapToolbar, byte ambient, Float minZoom, Float maxZoom, LatLngBounds latLngBounds, byte scrollDuringRotateOrZoom, Integer backgroundColor, String mapId) {
        this.zOrderOnTop = zOrderOnTop;
        this.useViewLifecycle = useViewLifecycle;
        this.mapType = mapType;
        this.camera = camera;
        this.zoomControls = zoomControls;
        this.compass = compass;
        this.scrollGestures = scrollGestures;
        this.zoomGestures = zoomGestures;
        this.tiltGestures = tiltGestures;
        this.rotateGestures = rotateGestures;
        this.liteMode = liteMode;
        this.mapToolbar = mapToolbar;
        this.ambient = ambient;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.latLngBounds = latLngBounds;
        this.scrollDuringRotateOrZoom = scrollDuringRotateOrZoom;
        this.backgroundColor = backgroundColor;
        this.mapId = mapId;
    }
}
