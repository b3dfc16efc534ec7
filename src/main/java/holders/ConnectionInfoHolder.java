/*
 * Parcel type that is both read, through an a_2 built with 16, and written: a code, two strings,
 * an optional nested holder of the same type and a binder. writeToParcel emits the fields with ids
 * 1 to 5 between an object header and its closing call, and a nested holder is written inside its
 * parent's extent.
 */
package holders;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.result.a_2;
import app.parcelable.SafeParcelable;
import writer.ParcelWriter;

public final class ConnectionInfoHolder extends SafeParcelable {
    public static final Parcelable.Creator CREATOR = new a_2(16);
    public final int code;
    public final String firstString;
    public final String secondString;
    public final ConnectionInfoHolder nested;
    public final IBinder binder;

    public ConnectionInfoHolder(int code, String firstString, String secondString, ConnectionInfoHolder nested, IBinder binder) {
        this.code = code;
        this.firstString = firstString;
        this.secondString = secondString;
        this.nested = nested;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value beginHeader returns goes to finishHeader after the binder, closing this
        // object's extent once all five fields are written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeString(parcel, 2, firstString);
        ParcelWriter.writeString(parcel, 3, secondString);
        // The same flags are passed down, so each holder in a nested chain is written the same
        // way, within its parent.
        ParcelWriter.writeParcelable(parcel, 4, nested, flags);
        ParcelWriter.writeIBinder(parcel, 5, binder);
        ParcelWriter.finishHeader(parcel, start);
    }
}
