package app.ads;

import android.Manifest;
import android.content.DialogInterface;

import com.Valrolio.compasspositiontracker.CompassPositionTracker;

/**
 * Dismiss listener for the location permission info dialog in CompassPositionTracker.
 * After the dialog is dismissed, requests the ACCESS_FINE_LOCATION permission.
 */
public final class LocationPermissionDismissListener implements DialogInterface.OnDismissListener {

    /** The activity on which the location permission request is posted. */
    public final CompassPositionTracker tracker;

    public LocationPermissionDismissListener(CompassPositionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs on every dismissal, whatever closed the dialog, so the permission is requested
        // each time the dialog is closed.
        o3.h_2.o(tracker, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }
}
