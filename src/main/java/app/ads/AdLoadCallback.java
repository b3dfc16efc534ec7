/*
 * Receives the outcome of the request made in AdManager.loadAd. On failure q only clears loading.
 * On success r casts the result to q2.f_2, stores it as loadedAd, clears loading and stamps
 * loadTimeMillis, which isAdValid measures its four hours from.
 */
package app.ads;

import android.util.Log;

import java.util.Date;

public final class AdLoadCallback extends n2.a_2 {
    public final AdManager adManager;

    public AdLoadCallback(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void q(q1.j_2 error) {
        adManager.loading = false;
        Log.d("ADOnStartManage", "onAdFailedToLoad: " + error.c);
    }

    @Override
    public final void r(Object obj) {
        q2.f_2 ad = (q2.f_2) obj;
        adManager.loadedAd = ad;
        adManager.loading = false;
        adManager.loadTimeMillis = new Date().getTime();
        Log.d("ADOnStartManage", "onAdLoaded.");
    }
}
