/*
 * Parcel type for a named feature with an int and a long version; unlike the read-only types it
 * overrides writeToParcel, writing its fields in the layout SafeParcelReader reads.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.ParcelCreator;
import app.parcelable.SafeParcelable;
import writer.ParcelWriter;

public final class Feature extends SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public final int version;
    public final long longVersion;
    public final String name;

    public Feature(int version, long longVersion, String name) {
        this.version = version;
        this.longVersion = longVersion;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value beginHeader returns is handed to finishHeader after the last field, so every
        // field write must fall between the two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Fields carry ids, not positions: name is 1, version 2 and longVersion 3, whatever order
        // they are declared in; a reader of Feature parcels matches these ids.
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeInt(parcel, 2, version);
        ParcelWriter.writeLong(parcel, 3, longVersion);
        ParcelWriter.finishHeader(parcel, start);
    }
}
