/*
 * Reads one Parcelable at the parcel's current position during construction, resolving its class
 * through this class's class loader.
 */
package items;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItemHolder {
    public final Parcelable item;

    public ParcelableItemHolder(Parcel parcel) {
        this.item = parcel.readParcelable(ParcelableItemHolder.class.getClassLoader());
    }
}
