// Stand-in for the maps coordinate pair, read in the safe-parcel format by ParcelCreator case 18.
package com.google.android.gms.maps.model;

import android.os.Parcelable;
import app.parcelable.ParcelCreator;
import app.parcelable.SafeParcelable;

public final class LatLng extends SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
    public final double latitude;
    public final double longitude;

    /**
     * Stored as given; Play services clamps latitude and wraps longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
