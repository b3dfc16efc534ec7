package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.compasspositiontracker.CompassPositionTracker;
import com.Valrolio.compasspositiontracker.GpsMap;

import java.util.HashMap;

/**
 * Handles long-press delete for the location/coordinate list views.
 *
 * Cases:
 *   0 — Long-press delete in CompassPositionTracker location list
 *   other — Long-press delete in GpsMap coordinate list
 */
public final class ListItemLongClickListener implements AdapterView.OnItemLongClickListener {

    /** Selects which activity branch to execute. */
    public final int actionId;

    /** The activity context containing the list data fields. */
    public final Activity activity;

    /**
     * activity must be a CompassPositionTracker for actionId 0 and a GpsMap otherwise.
     */
    public ListItemLongClickListener(Activity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        switch (actionId) {
            case 0: {
                // Long-press delete in CompassPositionTracker location list
                CompassPositionTracker ctx = (CompassPositionTracker) activity;
                ctx.locationStore.open();
                ctx.locationMap = (HashMap<String, String>) ctx.locationListView.getItemAtPosition(position);
                ctx.selectedId = ctx.locationMap.get("ID").toString();
                // The row is deleted by its ID as a bound argument, not text spliced into SQL.
                // Both activities delete from the same TabCord table.
                ctx.locationStore.open();
                ctx.locationStore.database.delete("TabCord", "ID = ?",
                        new String[]{ctx.selectedId});
                // The list is repopulated after the delete so the removed row disappears.
                ctx.populateList(ctx.locationListView);
                // Returning true consumes the long press, so no item click fires for the same
                // gesture.
                return true;
            }
            default: {
                // Long-press delete in GpsMap coordinate list
                GpsMap ctx = (GpsMap) activity;
                ctx.db.open();
                ctx.selectedItem = (HashMap<String, String>) ctx.coordinateList.getItemAtPosition(position);
                ctx.selectedId = ctx.selectedItem.get("ID").toString();
                // This is the same ID-based delete as above, run on the GpsMap store.
                ctx.db.open();
                ctx.db.database.delete("TabCord", "ID = ?",
                        new String[]{ctx.selectedId});
                ctx.populateList(ctx.coordinateList);
                return true;
            }
        }
    }
}
