/*
 * Read-only parcel type wrapping ConnectionOptions with two flags, an included and an excluded int
 * array and a maxCount; created through a ParcelCreator built with 4, and writing it throws
 * UnsupportedOperationException.
 */
package app.parcelable;

import android.os.Parcelable;

public final class ConnectionInfo extends SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
    public final ConnectionOptions options;
    public final boolean enabled;
    public final boolean strict;
    public final int[] included;
    public final int maxCount;
    public final int[] excluded;

    public ConnectionInfo(ConnectionOptions options, boolean enabled, boolean strict, int[] included, int maxCount, int[] excluded) {
        this.options = options;
        this.enabled = enabled;
        this.strict = strict;
        this.included = included;
        this.maxCount = maxCount;
        this.excluded = excluded;
    }
}
