// Stand-in for an AndroidX parcelable state (a_2 case 0): keeps the Bundle it is read from.
package androidx.activity.result;

import android.os.Bundle;
import android.os.Parcel;

public final class b_2 {
    public final Bundle state;

    public b_2(Parcel parcel) {
        this.state = parcel.readBundle(b_2.class.getClassLoader());
    }
}
