/*
 * Immutable set of parameters for one read: a time range from fromTime to toTime, an included
 * flag, name, kind and source strings, an extras Bundle and a token, all assigned unchecked.
 */
package request;

import android.os.Bundle;

public final class ReadRequest {
    public final long fromTime;
    public final long toTime;
    public final boolean included;
    public final String name;
    public final String kind;
    public final String source;
    public final Bundle extras;
    public final String token;

    public ReadRequest(long fromTime, long toTime, boolean included, String name, String kind, String source, Bundle extras, String token) {
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.included = included;
        this.name = name;
        this.kind = kind;
        this.source = source;
        this.extras = extras;
        this.token = token;
    }
}
