// Stand-in for an AndroidX parcelable state (a_2 case 6): keeps the Bundle it is read from.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;

public final class q0_2 {
    public final Bundle state;

    public q0_2(Parcel parcel) {
        this.state = parcel.readBundle(q0_2.class.getClassLoader());
    }
}
