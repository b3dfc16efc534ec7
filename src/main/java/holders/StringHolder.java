/*
 * Read-only parcel type wrapping a single String, unparceled through an a_2 built with 18; writing
 * it throws.
 */
package holders;

import android.os.Parcelable;
import androidx.activity.result.a_2;
import app.parcelable.SafeParcelable;

public final class StringHolder extends SafeParcelable {
    public static final Parcelable.Creator CREATOR = new a_2(18);
    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
