/*
 * Supplies the Parcelable defaults for the parcel types: describeContents reports no file
 * descriptors.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/** Base of the parcel types read through a CREATOR; those the app never writes refuse to be written. */
public abstract class SafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Types that must be sent, such as Feature and ConnectionInfoHolder, override this; the
        // message names the concrete class.
        throw new UnsupportedOperationException(getClass().getName() + " is only read");
    }
}
