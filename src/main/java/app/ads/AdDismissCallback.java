/*
 * Reacts for AdManager when a full-screen ad ends. k (logged as dismissed) and l (logged as failed
 * to show) both clear loadedAd and showing, then ask AdManager.loadAd for the next ad with the
 * stored activity. m only logs.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

public final class AdDismissCallback extends x2.a_2 {
    public final AdManager adManager;
    public final m1.f_2 adHelper;
    public final Activity activity;

    public AdDismissCallback(AdManager adManager, m1.f_2 helper, Activity activity) {
        this.adManager = adManager;
        this.adHelper = helper;
        this.activity = activity;
    }

    @Override
    public final void k() {
        // Clearing loadedAd makes isAdValid false, so the loadAd call below is not skipped because
        // of the old ad.
        adManager.loadedAd = null;
        adManager.showing = false;
        Log.d("ADOnStartManage", "onAdDismissedFullScreenContent.");
        adManager.loadAd(this.activity);
    }

    @Override
    public final void l(androidx.activity.result.d_2 error) {
        adManager.loadedAd = null;
        adManager.showing = false;
        Log.d("ADOnStartManage", "onAdFailedToShowFullScreenContent: " + error.c);
        adManager.loadAd(this.activity);
    }

    @Override
    public final void m() {
        Log.d("ADOnStartManage", "onAdShowedFullScreenContent.");
    }
}
