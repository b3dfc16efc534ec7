/*
 * Groups an extras Bundle, a Feature array, a count and a ConnectionInfo; a plain holder, not
 * Parcelable, keeping every argument by reference.
 */
package app.parcelable;

import android.os.Bundle;
import common.Feature;

public final class ConnectionDetails {
    public final Bundle extras;
    public final Feature[] features;
    public final int count;
    public final ConnectionInfo connectionInfo;

    public ConnectionDetails(Bundle extras, Feature[] features, int count, ConnectionInfo connectionInfo) {
        this.extras = extras;
        this.features = features;
        this.count = count;
        this.connectionInfo = connectionInfo;
    }
}
