// Stand-in for the ads SDK's thread check: b(message) throws off the main thread.
package g2;

import android.os.Looper;

public final class j_2 {
    private j_2() {
    }

    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
