package app.parcelable;

import android.os.Bundle;
import common.ResolutionDetails;

public final class ParcelReader {
    public final Bundle extras;
    public final ResolutionDetails[] features;
    public final int count;
    public final ConnectionInfo connectionInfo;

    public ParcelReader(Bundle extras, ResolutionDetails[] features, int count, ConnectionInfo connectionInfo) {
        this.extras = extras;
        this.features = features;
        this.count = count;
        this.connectionInfo = connectionInfo;
    }
}
