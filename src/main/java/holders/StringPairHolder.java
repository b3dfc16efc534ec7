/*
 * Read-only parcel type of two Strings, created through an a_2 built with 13; it inherits
 * SafeParcelable's writeToParcel, which throws.
 */
package holders;

import android.os.Parcelable;
import androidx.activity.result.a_2;
import app.parcelable.SafeParcelable;

public final class StringPairHolder extends SafeParcelable {
    public static final Parcelable.Creator CREATOR = new a_2(13);
    public final String first;
    public final String second;

    public StringPairHolder(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
