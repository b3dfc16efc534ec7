// Stand-in for the maps coordinate rectangle: holds what ParcelCreator case 17 reads.
package com.google.android.gms.maps.model;

import android.os.Parcelable;
import app.parcelable.ParcelCreator;

public final class LatLngBounds {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * No latitude-order check, unlike Play services, which throws.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
