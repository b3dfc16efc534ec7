package app.ads;

import android.app.Activity;
import android.location.Location;
import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.compasspositiontracker.CompassPositionTracker;
import com.Valrolio.compasspositiontracker.GpsMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

/**
 * Handles item clicks for the location/coordinate list views.
 *
 * Cases:
 *   0 — Location list item click in CompassPositionTracker (selects position for compass)
 *   other — Coordinate list item click in GpsMap (places a marker on the map and moves the camera there)
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {

    /** Selects which activity branch to execute. */
    public final int actionId;

    /** The activity context containing the list data fields. */
    public final Activity activity;

    /**
     * activity must be a CompassPositionTracker for actionId 0 and a GpsMap otherwise, because the
     * branches cast it without checking.
     */
    public ListItemClickListener(Activity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (actionId) {
            case 0: {
                // Location list item selected in CompassPositionTracker
                CompassPositionTracker ctx = (CompassPositionTracker) activity;
                ctx.locationStore.open();
                // Each row is a String map. A missing "ID", "lalt", "lon" or "Name" key throws
                // NullPointerException at toString, and non-numeric coordinate text throws
                // NumberFormatException.
                ctx.locationMap = (HashMap<String, String>) ctx.locationListView.getItemAtPosition(position);
                ctx.selectedId = ctx.locationMap.get("ID").toString();
                ctx.latitudeValue = Double.parseDouble(ctx.locationMap.get("lalt").toString());
                ctx.longitudeValue = Double.parseDouble(ctx.locationMap.get("lon").toString());
                ctx.targetName = ctx.locationMap.get("Name").toString();
                ctx.targetLocation = new Location("");
                ctx.targetLocation.setLatitude(ctx.latitudeValue);
                ctx.targetLocation.setLongitude(ctx.longitudeValue);
                ctx.positionTextView.setText(ctx.targetName);
                ctx.listDialog.dismiss();
                break;
            }
            default: {
                // Coordinate list item selected in GpsMap (adds a map marker)
                GpsMap ctx = (GpsMap) activity;
                ctx.db.open();
                ctx.selectedItem = (HashMap<String, String>) ctx.coordinateList.getItemAtPosition(position);
                ctx.selectedId = ctx.selectedItem.get("ID").toString();
                // Coordinates are stored as text from String.valueOf(double), and parseDouble
                // reverses that, e.g. "48.8583" becomes 48.8583 again.
                ctx.latitude = Double.parseDouble(ctx.selectedItem.get("lalt").toString());
                ctx.longitude = Double.parseDouble(ctx.selectedItem.get("lon").toString());
                ctx.position = new LatLng(ctx.latitude, ctx.longitude);
                // Each click adds another marker, and earlier markers are not removed here.
                z2.a_2 markerOptions = new z2.a_2();
                markerOptions.a = ctx.position;
                markerOptions.b = ctx.markerIcon;
                ctx.googleMap.i(markerOptions);
                ctx.googleMap.z(p2.f_2.h(ctx.position));
                ctx.googleMap.j(p2.f_2.n(14.0F));
                ctx.listDialog.dismiss();
                break;
            }
        }
    }
}
