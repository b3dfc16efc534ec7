// Stand-in for the maps camera position: holds what ParcelCreator case 16 reads.
package com.google.android.gms.maps.model;

import android.os.Parcelable;
import app.parcelable.ParcelCreator;

public final class CameraPosition {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * No checks here; Play services rejects a null target or an out-of-range tilt.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
