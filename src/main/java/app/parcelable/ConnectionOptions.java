/*
 * Read-only parcel type of a version, two flags, a period and a limit, created through a
 * ParcelCreator built with 2; writing it throws UnsupportedOperationException.
 */
package app.parcelable;

import android.os.Parcelable;

public final class ConnectionOptions extends SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public final int version;
    public final boolean enabled;
    public final boolean strict;
    public final int period;
    public final int limit;

    public ConnectionOptions(int version, boolean enabled, boolean strict, int period, int limit) {
        this.version = version;
        this.enabled = enabled;
        this.strict = strict;
        this.period = period;
        this.limit = limit;
    }
}
