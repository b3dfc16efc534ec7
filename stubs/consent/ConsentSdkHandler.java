// Stand-in for the consent SDK's main-thread handler (the same one as u2.a0_2.a).
package consent;

import android.os.Handler;

public final class ConsentSdkHandler {
    public static final Handler handler = u2.a0_2.a;

    private ConsentSdkHandler() {
    }
}
