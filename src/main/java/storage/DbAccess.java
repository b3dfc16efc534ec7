/*
 * Reads and writes rows of the TabCord table through the database that CompassDbHelper opens.
 * open() must run before insert, because insert uses the database field that only open() sets;
 * loadLocations calls open itself. loadLocations rebuilds locations as one column-name map per row
 * in ID order, and getLocationMap returns whichever map was read last.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ads.AdRequestBuilder;
import app.ads.CompassDbHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The saved positions in TabCord. A record travels in an AdRequestBuilder: appId is the ID,
 * adSize the name, listener the date, adUnitId the longitude and account the latitude.
 */
public final class DbAccess {
    public final CompassDbHelper helper;
    /**
     * Null until open() runs, so insert needs an earlier open() or loadLocations().
     */
    public SQLiteDatabase database;
    public ArrayList<HashMap<String, String>> locations = new ArrayList<>();
    public HashMap<String, String> locationMap = new HashMap<>();

    public DbAccess(Context context) {
        this.helper = new CompassDbHelper(context);
    }

    public final void open() {
        database = helper.getWritableDatabase();
    }

    public final void insert(AdRequestBuilder record) {
        ContentValues values = new ContentValues();
        values.put("Name", (String) record.adSize);
        values.put("Date", (String) record.listener);
        values.put("lon", record.adUnitId);
        // The latitude goes to the column spelled lalt and the longitude to lon.
        values.put("lalt", (String) record.account);
        database.insert("TabCord", null, values);
    }

    // One map per row, keyed by column name; locationMap is left on the last row read.
    public final void loadLocations() {
        open();
        // A fresh list on each call, so rows from an earlier load are replaced rather than
        // appended twice.
        locations = new ArrayList<>();
        Cursor cursor = database.query("TabCord", null, null, null, null, null, "ID");
        while (cursor.moveToNext()) {
            locationMap = new HashMap<>();
            for (String column : cursor.getColumnNames()) {
                // Every column is read with getString, so numeric values such as ID arrive as
                // their text form.
                locationMap.put(column, cursor.getString(cursor.getColumnIndexOrThrow(column)));
            }
            locations.add(locationMap);
        }
        cursor.close();
    }

    public final HashMap<String, String> getLocationMap() {
        // After a load that finds no rows, this is still the map from before, which starts out
        // empty.
        return locationMap;
    }
}
