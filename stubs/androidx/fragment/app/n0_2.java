// Stand-in for an AndroidX parcelable state (a_2 case 5): keeps the Bundle it is read from.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;

public final class n0_2 {
    public final Bundle state;

    public n0_2(Parcel parcel) {
        this.state = parcel.readBundle(n0_2.class.getClassLoader());
    }
}
