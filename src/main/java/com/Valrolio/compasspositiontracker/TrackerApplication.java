/*
 * Registers itself for activity lifecycle callbacks in onCreate and acts only in
 * onActivityStarted; every other callback is empty. One AdManager, created with the application,
 * is shared by all activities, and its showing flag and loadedAd are read and changed on each
 * start.
 */
package com.Valrolio.compasspositiontracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AdDismissCallback;
import app.ads.AdManager;

/**
 * Starts the app-open ad: an activity start loads it while none is held, and an activity start
 * while a valid ad is held and none is showing shows it.
 */
public final class TrackerApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public final AdManager adManager = new AdManager();

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!adManager.isAdValid()) {
            adManager.loadAd(activity);
        } else if (!adManager.showing) {
            // The callback is attached before show so it is in place for whatever show triggers;
            // it gets the manager, an m1.f_2 built with 14 and the starting activity.
            adManager.loadedAd.callback = new AdDismissCallback(adManager, new m1.f_2(14), activity);
            // Set before showing, so a failed show (which clears it) leaves it cleared.
            adManager.showing = true;
            adManager.loadedAd.show(activity);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
