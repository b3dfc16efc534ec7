// Stand-in for the ads SDK's start-up: sets up the ad flags; with no network there is no
// initialization status to report to the listener.
package consent;

import android.content.Context;

public final class MobileAdsInit {
    private MobileAdsInit() {
    }

    public static void initialize(Context context, v1.b_2 listener) {
        q2.o_2.a(context);
    }
}
