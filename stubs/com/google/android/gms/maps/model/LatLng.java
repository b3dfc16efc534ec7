// Stand-in for the maps coordinate pair; written in the safe-parcel format ParcelCreator case 18 reads.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.ParcelCreator;
import writer.ParcelWriter;

public final class LatLng implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeDouble(parcel, 2, latitude);
        ParcelWriter.writeDouble(parcel, 3, longitude);
        ParcelWriter.finishHeader(parcel, start);
    }
}
