// Stand-in for an AndroidX parcelable state (a_2 case 1): keeps the Bundle it is read from.
package androidx.activity.result;

import android.os.Bundle;
import android.os.Parcel;

public final class h_2 {
    public final Bundle state;

    public h_2(Parcel parcel) {
        this.state = parcel.readBundle(h_2.class.getClassLoader());
    }
}
