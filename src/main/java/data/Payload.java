/*
 * Pairs a String key with a Bundle of extras; the Bundle is stored by reference.
 */
package data;

import android.os.Bundle;

public final class Payload {
    public final String key;
    public final Bundle extras;

    public Payload(String key, Bundle extras) {
        this.key = key;
        this.extras = extras;
    }
}
