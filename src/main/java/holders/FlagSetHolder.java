/*
 * Read-only parcel type with a string, four ints, nine booleans and an array of nested
 * FlagSetHolder, so instances form a tree. It is unparceled through an a_2 built with 21 and, not
 * overriding writeToParcel, throws if written.
 */
package holders;

import android.os.Parcelable;
import androidx.activity.result.a_2;
import app.parcelable.SafeParcelable;

public final class FlagSetHolder extends SafeParcelable {
    public static final Parcelable.Creator CREATOR = new a_2(21);
    public final String stringField2;
    public final int intField3;
    public final int intField4;
    public final boolean boolField5;
    public final int intField6;
    public final int intField7;
    /**
     * Every element is another FlagSetHolder, so the tree can go to any depth; nothing here checks
     * the array for null or emptiness.
     */
    public final FlagSetHolder[] nestedFlags;
    public final boolean boolField9;
    public final boolean boolField10;
    public final boolean boolField11;
    public final boolean boolField12;
    public final boolean boolField13;
    public final boolean boolField14;
    public final boolean boolField15;
    public final boolean boolField16;

    /**
     * With fifteen positional parameters, nine of them booleans in a row, a swapped argument still
     * compiles; the parameter order is the field order.
     */
    public FlagSetHolder(String stringField2, int intField3, int intField4, boolean boolField5, int intField6, int intField7, FlagSetHolder[] nestedFlags, boolean boolField9, boolean boolField10, boolean boolField11, boolean boolField12, boolean boolField13, boolean boolField14, boolean boolField15, boolean boolField16) {
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.boolField5 = boolField5;
        this.intField6 = intField6;
        this.intField7 = intField7;
        this.nestedFlags = nestedFlags;
        this.boolField9 = boolField9;
        this.boolField10 = boolField10;
        this.boolField11 = boolField11;
        this.boolField12 = boolField12;
        this.boolField13 = boolField13;
        this.boolField14 = boolField14;
        this.boolField15 = boolField15;
        this.boolField16 = boolField16;
    }
}
