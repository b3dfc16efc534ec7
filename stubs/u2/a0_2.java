// Stand-in for the consent SDK's main-thread handler.
package u2;

import android.os.Handler;
import android.os.Looper;

public final class a0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private a0_2() {
    }
}
