/*
 * Reads one ArrayList at the parcel's current position during construction, resolving element
 * classes through this class's class loader.
 */
package items;

import android.os.Parcel;
import java.util.ArrayList;

public final class ParcelableListHolder {
    public final ArrayList items;

    public ParcelableListHolder(Parcel parcel) {
        this.items = parcel.readArrayList(ParcelableListHolder.class.getClassLoader());
    }
}
