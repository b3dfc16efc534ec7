/*
 * Runs one of two UI jobs for a CompassPositionTracker. Mode 0 hides positionLayout. Any other
 * mode replaces the banner in adContainer with a new q1.g_2 view, sizes it from the container
 * width in dp, and passes a new request to its b.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import com.Valrolio.compasspositiontracker.CompassPositionTracker;

public final class DeferredUiTask implements Runnable {
    public final int mode;
    public final CompassPositionTracker tracker;

    public DeferredUiTask(CompassPositionTracker tracker, int mode) {
        this.mode = mode;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                tracker.positionLayout.setVisibility(View.INVISIBLE);
                break;
            default:
                tracker.adView = new q1.g_2(tracker);
                tracker.adView.setAdUnitId("<BANNER_AD_UNIT_ID>");
                // removeAllViews drops the previous banner, so the container holds only the new
                // view.
                tracker.adContainer.removeAllViews();
                tracker.adContainer.addView(tracker.adView);
                final Display defaultDisplay = tracker.getWindowManager().getDefaultDisplay();
                final DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                final float density = displayMetrics.density;
                float width = tracker.adContainer.getWidth();
                // Before layout the container reports width 0, so the full screen width in pixels
                // is used instead.
                if (width == 0.0f) {
                    width = displayMetrics.widthPixels;
                }
                // Pixels are divided by density to give dp; for example 1080 px at density 2.5
                // gives 432.
                tracker.adView.setAdSize(q1.f_2.a(tracker, (int)(width / density)));
                final m1.f_2 builder = new m1.f_2(14);
                final q1.e_2 request = new q1.e_2(builder);
                tracker.adView.b(request);
                break;
        }
    }
}
