// Stand-in for the Material time picker's model, read from a parcel (ParcelCreator default case).
package com.google.android.material.timepicker;

import android.os.Parcel;

public final class TimeModel {
    public final int hour;
    public final int minute;
    public final int selection;
    public final int format;

    public TimeModel(Parcel parcel) {
        this.hour = parcel.readInt();
        this.minute = parcel.readInt();
        this.selection = parcel.readInt();
        this.format = parcel.readInt();
    }
}
