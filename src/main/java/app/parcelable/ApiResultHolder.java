/*
 * Immutable carrier of nine values, created from a parcel through its CREATOR; it never overrides
 * writeToParcel, so SafeParcelable's throwing version applies.
 */
package app.parcelable;

import android.os.Parcelable;
import androidx.activity.result.a_2;

public final class ApiResultHolder extends SafeParcelable {
    /**
     * Android looks up this static CREATOR by name to unparcel the type; here it is an
     * androidx.activity.result.a_2 built with 29.
     */
    public static final Parcelable.Creator CREATOR = new a_2(29);
    public final int intField1;
    public final int intField2;
    public final int intField3;
    public final long longField4;
    public final long longField5;
    public final String stringField6;
    public final String stringField7;
    public final int intField8;
    public final int intField9;

    public ApiResultHolder(int intField1, int intField2, int intField3, long longField4, long longField5, String stringField6, String stringField7, int intField8, int intField9) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.intField3 = intField3;
        this.longField4 = longField4;
        this.longField5 = longField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.intField8 = intField8;
        this.intField9 = intField9;
    }
}
