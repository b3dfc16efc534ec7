package app.ads;

import android.hardware.GeomagneticField;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;

import com.Valrolio.compasspositiontracker.CompassPositionTracker;

import java.util.TimerTask;

/**
 * Listener for location updates in CompassPositionTracker.
 * Stores the latest location, creates a GeomagneticField for it,
 * persists lat/lon to preferences, and stops location updates on first fix.
 */
public final class LocationUpdateListener implements LocationListener {

    /** The tracker whose location fields are updated. */
    public final CompassPositionTracker tracker;

    public LocationUpdateListener(CompassPositionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Update current location
        this.tracker.currentLocation = location;

        // Create the geomagnetic field for this location (not used further)
        new GeomagneticField(
                Double.valueOf(this.tracker.currentLocation.getLatitude()).floatValue(),
                Double.valueOf(this.tracker.currentLocation.getLongitude()).floatValue(),
                Double.valueOf(this.tracker.currentLocation.getAltitude()).floatValue(),
                System.currentTimeMillis());

        // Persist lat/lon to shared preferences
        this.tracker.prefsEditor.putFloat("Latitude",
                Double.valueOf(this.tracker.currentLocation.getLatitude()).floatValue());
        // Stored as float. For a value like 48.8584 the float step is about 3.8e-6 degrees,
        // roughly 0.4 m of latitude.
        this.tracker.prefsEditor.putFloat("Longitude",
                Double.valueOf(this.tracker.currentLocation.getLongitude()).floatValue());
        // commit writes synchronously on this thread, and its success result is ignored.
        this.tracker.prefsEditor.commit();

        // Read longitude (result unused)
        location.getLongitude();

        // Cancel the pending location timeout task
        TimerTask locationTask = this.tracker.locationTask;
        // The timeout is cancelled first so it cannot fire after a fix has arrived.
        if (locationTask != null) {
            locationTask.cancel();
        }

        // Clear and hide the GPS indicator image
        this.tracker.gpsImage.setBackgroundResource(0);
        // INVISIBLE keeps the image's layout space.
        this.tracker.gpsImage.setVisibility(View.INVISIBLE);

        // Stop receiving further location updates
        this.tracker.locationManager.removeUpdates(this.tracker.locationListener);
        // After the first fix locationManager is null. Anything that reuses it must assign it
        // again, and later fixes need a new request.
        this.tracker.locationManager = null;
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
