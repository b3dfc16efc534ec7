/*
 * Robolectric tests drive the map activity GpsMap as a user would, through simulated touches on
 * its buttons, dialogs and list, then check the recorded map state, the dialogs and the rows in
 * the TabCord table. Before each test, a stored position fix is written to the default preferences
 * and a one-address geocoder answer is prepared. The shadow geocoder reads that shared answer, so
 * a test can swap it before building the activity. Small helpers build the activity, press views,
 * save an entry and read back the table.
 */
package com.Valrolio.compasspositiontracker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import app.ads.CompassDbHelper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GpsMapTest.DeviceGeocoder.class)
public class GpsMapTest {
    /**
     * The tests compare against these floats with zero tolerance, so the values the app reads from
     * preferences must come out exactly as stored.
     */
    static final float LAT = 48.8583f, LON = 2.2945f;
    static final String ADDR = "5 Avenue Anatole France, Paris";
    /**
     * This answer is shared by the shadow and the tests and is rebuilt before every test.
     * Replacing it has effect only if done before open().
     */
    static List<Address> answer;

    // Geocoder answer as the device gives it (ShadowGeocoder keeps it per instance, and the app makes its own).
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * The coordinates and max are ignored, so every Geocoder instance gets the same list,
         * including an empty one.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            return answer;
        }
    }

    /**
     * commit() writes synchronously, so the fix is stored before any activity built later in the
     * test reads it.
     */
    @Before
    public void storeFix() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putFloat("Latitude", LAT).putFloat("Longitude", LON).commit();
        Address a = new Address(Locale.FRANCE);
        a.setAddressLine(0, ADDR);
        answer = new ArrayList<>();
        answer.add(a);
    }

    /**
     * Each action is sent as its own event at (1,1) with zero times and no meta state. Views with
     * touch listeners see every step.
     */
    static void touch(View v, int... actions) {
        for (int action : actions) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
        }
    }

    /**
     * A down followed by an up makes Android call performClick, which fires the view's click
     * listener.
     */
    static void press(View v) {
        touch(v, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and dialogs exist
     * when this returns.
     */
    static GpsMap open() {
        return Robolectric.buildActivity(GpsMap.class).setup().get();
    }

    /**
     * Returns the resource id that the background drawable was inflated from, which lets a test
     * tell which image a button shows.
     */
    static int bg(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    static void assertAt(LatLng p, double lat, double lon) {
        assertEquals(lat, p.latitude, 0);
        assertEquals(lon, p.longitude, 0);
    }

    /**
     * The database is opened before its handle is read. Ordering by ID puts the earliest inserted
     * row first.
     */
    static Cursor rows(GpsMap map) {
        map.db.open();
        return map.db.database.query("TabCord", null, null, null, null, null, "ID");
    }

    /**
     * Returns the newest dialog. That is the list dialog when the save is accepted, and still the
     * add dialog when it is rejected.
     */
    static Dialog save(GpsMap map, String name) {
        press(map.addButton);
        map.nameEdit.setText(name);
        press(map.saveButton);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Pressing posmap must start GpsMap for result with request code 0. Building GpsMap from that
     * same intent must give exactly one marker at the stored fix, with a non-null b, and a camera
     * target on it.
     */
    @Test
    public void mapButtonOpensMapAtStoredFixWithMarker() {
        CompassPositionTracker tracker = Robolectric.buildActivity(CompassPositionTracker.class).setup().get();
        press(tracker.findViewById(R.id.posmap));
        ShadowActivity.IntentForResult started = shadowOf(tracker).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        Intent intent = started.intent;
        assertEquals(GpsMap.class.getName(), intent.getComponent().getClassName());
        GpsMap map = Robolectric.buildActivity(GpsMap.class, intent).setup().get();
        GoogleMap g = map.googleMap;
        assertEquals(1, g.markers.size());
        assertAt(g.markers.get(0).a, LAT, LON);
        assertNotNull(g.markers.get(0).b);
        assertAt(g.target, LAT, LON);
    }

    /**
     * The date must read two digits, slash, two digits, slash, four digits, then " - " and a time
     * of hh:mm:ss. Once the address is copied into the name, a later ACTION_DOWN on the field must
     * not clear it.
     */
    @Test
    public void addDialogShowsDateAddressAndCopiesAddressIntoName() {
        GpsMap map = open();
        press(map.addButton);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(map.dateView.getText().toString().matches("\\d\\d/\\d\\d/\\d{4} - \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(View.VISIBLE, map.addressLayout.getVisibility());
        assertEquals(ADDR, map.addressView.getText().toString());
        press(map.copyButton);
        assertEquals(R.drawable.trans, bg(map.copyButton));
        assertEquals(ADDR, map.nameEdit.getText().toString());
        touch(map.nameEdit, MotionEvent.ACTION_DOWN);
        assertEquals(ADDR, map.nameEdit.getText().toString());
    }

    /**
     * With no address the row is INVISIBLE, not GONE, so it still takes its space in the layout.
     */
    @Test
    public void addDialogHidesAddressRowWithoutAddress() {
        answer = new ArrayList<>();
        GpsMap map = open();
        press(map.addButton);
        assertEquals(View.INVISIBLE, map.addressLayout.getVisibility());
    }

    /**
     * A saved row stores the name, the date and time joined by "-", and the coordinates as text,
     * with latitude in "lalt" and longitude in "lon".
     */
    @Test
    public void savingWithNameInsertsRowAndShowsList() {
        GpsMap map = open();
        Dialog list = save(map, "Tower");
        assertFalse(map.addDialog.isShowing());
        assertSame(map.listDialog, list);
        assertTrue(list.isShowing());
        Cursor c = rows(map);
        assertTrue(c.moveToFirst());
        assertEquals("Tower", c.getString(c.getColumnIndex("Name")));
        assertEquals(map.currentDate + "-" + map.currentTime, c.getString(c.getColumnIndex("Date")));
        assertEquals(LAT, Double.parseDouble(c.getString(c.getColumnIndex("lalt"))), 0);
        assertEquals(LON, Double.parseDouble(c.getString(c.getColumnIndex("lon"))), 0);
        assertEquals(1, map.coordinateList.getAdapter().getCount());
    }

    /**
     * An empty name must leave the add dialog open, show exactly one toast and insert no row.
     */
    @Test
    public void savingWithEmptyNameKeepsDialogAndToasts() {
        GpsMap map = open();
        Dialog d = save(map, "");
        assertSame(map.addDialog, d);
        assertTrue(d.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(0, rows(map).getCount());
    }

    /**
     * "Far" is inserted before the activity opens, so it gets the lowest ID and list position 0.
     * Clicking that position must add a marker at latitude -33.5, longitude 151.25, zoom to 14 and
     * close the list. The long-click listener is called directly with a null view, and it must
     * delete "Far" so that only "Near" remains.
     */
    @Test
    public void listClickMarksRowAndLongPressDeletesIt() {
        new CompassDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                "INSERT INTO TabCord(Name, Date, lon, lalt) VALUES ('Far', 'd', '151.25', '-33.5')");
        GpsMap map = open();
        save(map, "Near");
        ListView list = map.coordinateList;
        list.performItemClick(null, 0, 0);
        GoogleMap g = map.googleMap;
        assertAt(g.markers.get(g.markers.size() - 1).a, -33.5, 151.25);
        assertAt(g.target, -33.5, 151.25);
        assertEquals(14f, g.zoom, 0);
        assertFalse(map.listDialog.isShowing());
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals(1, list.getAdapter().getCount());
        Cursor c = rows(map);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals("Near", c.getString(c.getColumnIndex("Name")));
    }

    /**
     * Map types 3 and 4 are GoogleMap's terrain and hybrid constants. The button image shows the
     * other mode, so it is mapplan while terrain is on.
     */
    @Test
    public void mapTypeButtonTogglesTerrainAndHybrid() {
        GpsMap map = open();
        press(map.mapTypeButton);
        assertTrue(map.terrainMode);
        assertEquals(R.drawable.mapplan, bg(map.mapTypeButton));
        assertEquals(3, map.googleMap.mapType);
        press(map.mapTypeButton);
        assertFalse(map.terrainMode);
        assertEquals(R.drawable.mapsat, bg(map.mapTypeButton));
        assertEquals(4, map.googleMap.mapType);
    }
}
