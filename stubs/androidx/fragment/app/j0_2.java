// Stand-in for an AndroidX parcelable state (a_2 case 4): keeps the Bundle it is read from.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;

public final class j0_2 {
    public final Bundle state;

    public j0_2(Parcel parcel) {
        this.state = parcel.readBundle(j0_2.class.getClassLoader());
    }
}
