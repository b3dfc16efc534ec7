/*
 * Read-only parcel type carrying a version, a binder, a ResolutionHolder and two flags; unparceled
 * through a ParcelCreator built with 1, and any attempt to write it throws.
 */
package app.parcelable;

import android.os.IBinder;
import android.os.Parcelable;
import common.ResolutionHolder;

public final class ServiceState extends SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public final int version;
    public final IBinder binder;
    public final ResolutionHolder resolution;
    public final boolean persistent;
    public final boolean external;

    public ServiceState(int version, IBinder binder, ResolutionHolder resolution, boolean persistent, boolean external) {
        this.version = version;
        this.binder = binder;
        this.resolution = resolution;
        this.persistent = persistent;
        this.external = external;
    }
}
