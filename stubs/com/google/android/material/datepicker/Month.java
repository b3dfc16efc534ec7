// Stand-in for the Material date picker's month (ParcelCreator case 27).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.ParcelCreator;

public class Month implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);
    public final int year;
    public final int month;

    private Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static Month create(int year, int month) {
        return new Month(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes what case 27 reads: the year, then the month. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
