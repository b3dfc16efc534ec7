/*
 * Read-only parcel type of three booleans, unparceled through an androidx.activity.result.a_2
 * built with 19; it inherits SafeParcelable's throwing writeToParcel.
 */
package holders;

import android.os.Parcelable;
import androidx.activity.result.a_2;
import app.parcelable.SafeParcelable;

public final class BoolTripleHolder extends SafeParcelable {
    public static final Parcelable.Creator CREATOR = new a_2(19);
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public BoolTripleHolder(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
