/*
 * Reads one Parcelable from the parcel's current position at construction, resolving its class
 * with this class's class loader.
 */
package values;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValueHolder {
    public final Parcelable value;

    public ParcelableValueHolder(Parcel parcel) {
        this.value = parcel.readParcelable(ParcelableValueHolder.class.getClassLoader());
    }
}
