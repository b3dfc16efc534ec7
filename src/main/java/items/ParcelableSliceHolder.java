/*
 * Reading order is fixed: readInt must come before readArrayList, matching the order they were
 * written, or each value is taken from the wrong bytes.
 */
package items;

import android.os.Parcel;
import java.util.ArrayList;

/** A part of a longer list: where it starts, then its items. */
public final class ParcelableSliceHolder {
    public final int start;
    public final ArrayList items;

    public ParcelableSliceHolder(Parcel parcel) {
        this.start = parcel.readInt();
        this.items = parcel.readArrayList(ParcelableSliceHolder.class.getClassLoader());
    }
}
