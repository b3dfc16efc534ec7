// Stand-in for an AndroidX parcelable state (a_2 case 10): keeps the Bundle it is read from.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelImpl {
    public final Bundle state;

    public ParcelImpl(Parcel parcel) {
        this.state = parcel.readBundle(ParcelImpl.class.getClassLoader());
    }
}
