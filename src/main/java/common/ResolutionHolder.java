/*
 * Read-only parcel type holding a version, a status code, a PendingIntent and a message; built
 * through a ParcelCreator with 6, and writing it throws from SafeParcelable.
 */
package common;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcelable.ParcelCreator;
import app.parcelable.SafeParcelable;

public final class ResolutionHolder extends SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public final int version;
    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final String message;

    public ResolutionHolder(int version, int statusCode, PendingIntent pendingIntent, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }
}
