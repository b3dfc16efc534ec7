package app.ads;

import android.app.Activity;
import android.util.Log;

public final class AdDismissCallback extends x2.a_2 {
    public final AdManager adState;
    public final m1.f_2 adHelper;
    public final Activity activity;

    public AdDismissCallback(AdManager adManager, m1.f_2 helper, Activity activity) {
        this.adState = adManager;
        this.adHelper = helper;
        this.activity = activity;
    }

    @Override
    public final void k() {
        AdManager adManager = this.adState;
        adManager.loadedAd = null;
        adManager.showing = false;
        Log.d("ADOnStartManage", "onAdDismissedFullScreenContent.");
        this.adHelper.getClass();
        adManager.loadAd(this.activity);
    }

    @Override
    public final void l(androidx.activity.result.d_2 error) {
        AdManager adManager = this.adState;
        adManager.loadedAd = null;
        adManager.showing = false;
        Log.d("ADOnStartManage", "onAdFailedToShowFullScreenContent: " + error.c);
        this.adHelper.getClass();
        adManager.loadAd(this.activity);
    }

    @Override
    public final void m() {
        Log.d("ADOnStartManage", "onAdShowedFullScreenContent.");
    }
}
