/*
 * TimerTask that, on each timer tick, only posts an androidx.activity.b_2 built from 9 and itself
 * to the tracker's mainHandler, which moves the work off the timer thread.
 */
package app.ads;

import com.Valrolio.compasspositiontracker.CompassPositionTracker;

import java.util.TimerTask;

public final class RefreshTimerTask extends TimerTask {
    public final CompassPositionTracker tracker;

    public RefreshTimerTask(CompassPositionTracker compassPositionTracker) {
        super();
        this.tracker = compassPositionTracker;
    }

    @Override
    public final void run() {
        this.tracker.mainHandler.post(new androidx.activity.b_2(9, this));
    }
}
