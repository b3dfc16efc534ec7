/*
 * Runs one of two deferred jobs when executed, chosen by action: 9 works on the
 * CompassPositionTracker reached through a RefreshTimerTask, and 14 ends the wait for a
 * ConsentForm. The target is cast to the type its case expects, so a mismatched pair throws
 * ClassCastException only when run, not when built.
 */
package androidx.activity;

import android.location.LocationManager;
import android.view.View;

import app.ads.RefreshTimerTask;

import com.Valrolio.compasspositiontracker.CompassPositionTracker;

import consent.ConsentCallbacks;
import consent.ConsentForm;
import consent.ConsentFormException;

/**
 * Runnable posted to the main thread; the int chooses the work and the object is its subject.
 */
public final class b_2 implements Runnable {
    public final int action;
    public final Object target;

    public b_2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 9: {
                // GPS search tick: shows the indicator and asks for GPS fixes until
                // LocationUpdateListener stores the first one and clears locationManager.
                CompassPositionTracker tracker = ((RefreshTimerTask) this.target).tracker;
                // A null locationManager means a fix has already been stored, so the tick leaves
                // the indicator alone and requests nothing.
                if (tracker.locationManager != null) {
                    tracker.gpsImage.setVisibility(View.VISIBLE);
                    // A minimum time of 0 ms and a distance of 0 m ask for every fix the GPS
                    // provider reports.
                    tracker.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, tracker.locationListener);
                }
                break;
            }
            case 14: {
                // Consent form load timeout: a form whose page has not finished loading by now
                // goes to the load-failure listener (the callbacks are taken once, here or on load).
                ConsentCallbacks callbacks = ((ConsentForm) this.target).callbacks.getAndSet(null);
                // getAndSet(null) hands the callbacks to whichever path runs first and leaves null
                // for the other, so the failure is reported at most once.
                if (callbacks != null) {
                    callbacks.failure.b(new ConsentFormException("The consent form did not load in time.", 4).report());
                }
                break;
            }
            // Any other action value does nothing.
            default:
                break;
        }
    }
}
