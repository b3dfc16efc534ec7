// Stand-in for a Material date validator bounded by one point in time (ParcelCreator case 26).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.ParcelCreator;

public final class e_2 implements CalendarConstraints.DateValidator, Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);
    public final long point;

    public e_2(long point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes what case 26 reads: the point as one long. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
