/*
 * Keeps at most one loaded ad with its load time and two flags. loadAd returns early while a load
 * is pending or a valid ad is held. Otherwise it sets loading and issues a request with an
 * AdLoadCallback, which later either fills loadedAd and loadTimeMillis or just clears loading.
 * AdDismissCallback clears loadedAd and showing and calls loadAd again.
 */
package app.ads;

import android.app.Activity;

import java.util.Date;

import q2.t_2;
import q2.y2_2;

public final class AdManager {
    public q2.f_2 loadedAd;
    public boolean loading;
    public boolean showing;
    public long loadTimeMillis;

    public AdManager() {
        this.loadedAd = null;
        this.loading = false;
        this.showing = false;
        this.loadTimeMillis = 0L;
    }

    // A loaded ad is considered usable for four hours.
    public final boolean isAdValid() {
        if (this.loadedAd == null) {
            return false;
        }
        long time = new Date().getTime();
        long loadedAt = this.loadTimeMillis;
        long elapsed = time - loadedAt;
        long hourMillis = 3600000L;
        // Example: 3 h 59 min elapsed is 14,340,000 ms, below 14,400,000, so the ad is valid;
        // exactly 4 h is not.
        return elapsed < 4L * hourMillis;
    }

    public final void loadAd(Activity activity) {
        if (this.loading || isAdValid()) {
            return;
        }
        // Set before the request so that repeated calls return early until AdLoadCallback clears
        // it.
        this.loading = true;
        m1.f_2 builder = new m1.f_2(14);
        q1.e_2 request = new q1.e_2(builder);
        AdLoadCallback adLoadCallback = new AdLoadCallback(this);
        if (activity == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        g2.j_2.b("#008 Must be called on the main UI thread.");
        q2.o_2.a(activity);
        if (((Boolean) t_2.d.c()).booleanValue()) {
            q2.k_2 flag = q2.o_2.g;
            w1.m flags = w1.m.d;
            if (((Boolean) flags.c.a(flag)).booleanValue()) {
                y2_2.b.execute(new s1.a_2(activity, request, adLoadCallback));
                return;
            }
        }
        new q2.j_2(activity, "<APP_OPEN_AD_UNIT_ID>", request.a, 1, adLoadCallback).a();
    }
}
