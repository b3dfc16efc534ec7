/*
 * Immutable triple of a version, a result code and an Intent, stored as given; the Intent
 * reference is shared with the caller.
 */
package result;

import android.content.Intent;

public final class ActivityResult {
    public final int version;
    public final int resultCode;
    public final Intent intent;

    public ActivityResult(int version, int resultCode, Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
