/*
 * Immutable holder of a version number, a ResolutionHolder and a ServiceState, assigned as passed
 * with no null checks, so either reference may be null.
 */
package result;

import app.parcelable.ServiceState;
import common.ResolutionHolder;

public final class ResultWrapper {
    public final int version;
    public final ResolutionHolder resolutionHolder;
    public final ServiceState serviceState;

    public ResultWrapper(int version, ResolutionHolder resolutionHolder, ServiceState serviceState) {
        this.version = version;
        this.resolutionHolder = resolutionHolder;
        this.serviceState = serviceState;
    }
}
