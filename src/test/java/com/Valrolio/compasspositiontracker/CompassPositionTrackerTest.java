/*
 * Robolectric tests of the CompassPositionTracker activity. setUp registers shadow orientation,
 * accelerometer and magnetic sensors before building the activity. Helpers feed sensor events,
 * touch and drag views, seed and read the TabCord table directly, and inspect shadows for toasts,
 * dialogs, started intents, vibration and permission requests. The tests cover the compass dial
 * and its left and right limits, vibration at the limits, saved positions (add, list, select,
 * edit, delete), GPS permission and fix handling, and the about dialog. tearDown cancels the
 * activity's timer so that no scheduled task outlives a test.
 */
package com.Valrolio.compasspositiontracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.ads.CompassDbHelper;
import app.ads.RefreshTimerTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class CompassPositionTrackerTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION, GPS = LocationManager.GPS_PROVIDER;
    private static final String[] FINES = {FINE};
    private final Application app = RuntimeEnvironment.getApplication();
    private Sensor ori, acc, mag;
    private ShadowSensorManager sensors;
    private ActivityController<CompassPositionTracker> ctl;
    private CompassPositionTracker a;

    @Before
    public void setUp() {
        // Sensors must exist before the activity is set up, because it registers for them then; a
        // missing orientation sensor produces a warning toast.
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ori = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        sensors.addSensor(acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sensors.addSensor(mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        ctl = Robolectric.buildActivity(CompassPositionTracker.class).setup();
        a = ctl.get();
    }

    private static void touch(View v, int action, float x, float y) {
        // Down time and event time are 0 at point (x, y); the event is recycled after dispatch
        // because MotionEvent objects are pooled.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void tap(View v) {
        touch(v, MotionEvent.ACTION_DOWN, 1, 1);
        touch(v, MotionEvent.ACTION_UP, 1, 1);
    }

    private void tap(int id) {
        tap(a.findViewById(id));
    }

    private void sense(Sensor s, float x, float y, float z) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(s)
                .setValues(new float[] {x, y, z}).setTimestamp(1).build());
    }

    private void heading(float h) {
        // The vibrator is reset before each heading, so vibrated() reports only what this event
        // caused.
        ShadowVibrator.reset();
        sense(ori, h, 0, 0);
    }

    private boolean vibrated() {
        return shadowOf((android.os.Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    private static int res(Drawable d) {
        // The resource id the drawable was created from, which lets tests tell images apart.
        return shadowOf(d).getCreatedFromResId();
    }

    private static float angle(View v) {
        // Rotation is applied as an animation, so the angle is read from that animation's private
        // end value mToDegrees.
        return (Float) ReflectionHelpers.getField(v.getAnimation(), "mToDegrees");
    }

    private void assertLimits(boolean inside) {
        // Both arrows show limitok inside the limits, and lefttlimit and rightlimit outside them.
        assertEquals(inside ? R.drawable.limitok : R.drawable.lefttlimit, res(a.leftArrowImage.getDrawable()));
        assertEquals(inside ? R.drawable.limitok : R.drawable.rightlimit, res(a.rightArrowImage.getDrawable()));
    }

    private void drag(float dx, float dy) {
        View dial = a.degreeRotateImage;
        // Touches the dial at its centre offset by (dx, dy): (100, 0) lies to the right, (0, -100)
        // above and (-100, 0) to the left, which the tests expect to become 90, 0 and -90 degrees.
        float cx = dial.getWidth() / 2, cy = dial.getHeight() / 2;
        touch(dial, MotionEvent.ACTION_DOWN, cx + dx, cy + dy);
        touch(dial, MotionEvent.ACTION_MOVE, cx + dx, cy + dy);
        touch(dial, MotionEvent.ACTION_UP, cx + dx, cy + dy);
    }

    private SQLiteDatabase db() {
        // A second helper on the same database; the tests rely on rows written here being seen by
        // the activity, and the other way round.
        return new CompassDbHelper(a).getWritableDatabase();
    }

    private void seed(String name, String lat, String lon) {
        // Rows get a fixed date. The bind order is name, lon, lat to match the column list, not
        // the order of this method's parameters.
        db().execSQL("INSERT INTO TabCord(Name, Date, lon, lalt) VALUES (?, '01/02/2024-10:00:00', ?, ?)",
                new Object[] {name, lon, lat});
    }

    private List<String> rows() {
        List<String> out = new ArrayList<>();
        // Each row is flattened to ID|Name|lalt|lon|Date in ID order, so tests can match it as one
        // string or pattern.
        try (Cursor c = db().rawQuery("SELECT ID || '|' || Name || '|' || lalt || '|' || lon || '|' || Date FROM TabCord ORDER BY ID", null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    private ListView openList() {
        // The positions list opens in a dialog whose ListView has the id lsvtv.
        tap(R.id.poslst);
        assertTrue(dlg().isShowing());
        return (ListView) dlg().findViewById(R.id.lsvtv);
    }

    private void select(int position) {
        ListView list = openList();
        // performItemClick with a freshly built row view runs the activity's item listener as a
        // real tap would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static Dialog dlg() {
        return ShadowDialog.getLatestDialog();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void edit(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    private String str(int id) {
        return a.getString(id);
    }

    private Intent started() {
        // Each call takes one intent from the started-activity queue, so a second call returns the
        // next intent or null.
        return shadowOf(a).getNextStartedActivity();
    }

    private ShadowLocationManager gps(boolean on) {
        ShadowLocationManager lm = shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE));
        // Sets the shadow GPS provider state and returns the shadow, which is then used for
        // location requests and fixes.
        lm.setProviderEnabled(GPS, on);
        return lm;
    }

    private void assertRequested() {
        // Request code 1, with fine location as the first requested permission.
        assertEquals(1, shadowOf(a).getLastRequestedPermission().requestCode);
        assertEquals(FINE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
    }

    private void tick() throws InterruptedException {
        // The activity's timer runs on its own thread, so real time must pass: wait 250 ms, then
        // up to 2 s more in 50 ms steps until something is queued on the main looper, then run it.
        Thread.sleep(250);
        for (int i = 0; i < 40 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(50);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startShowsForm1WithDefaultLimitsAndWarnsWithoutOrientationSensor() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
        assertTrue(a.findViewById(R.id.imgcomp).isShown());
        // The position panel and the position and GPS images start hidden; only the compass image
        // shows.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.layposs).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.imgpos).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.imgps).getVisibility());
        // Default limits put the left arrow at 10 and the right at 50; both arrow buttons show
        // their unselected backgrounds, brightk and bleftk.
        assertEquals(10f, angle(a.leftArrowImage), 0);
        assertEquals(50f, angle(a.rightArrowImage), 0);
        assertEquals(R.drawable.brightk, res(a.rightArrowLayout.getBackground()));
        assertEquals(R.drawable.bleftk, res(a.leftArrowLayout.getBackground()));
        assertEquals(0, ShadowToast.shownToastCount());

        // Without an orientation sensor, a new activity warns with the strsenspres toast.
        sensors.removeSensor(ori);
        Robolectric.buildActivity(CompassPositionTracker.class).setup();
        assertTrue(ShadowToast.showedToast(str(R.string.strsenspres)));
    }

    @Test
    public void orientationTurnsDialAndChecksLimits() {
        // Limits 10 and 50 map to the heading window 360-50=310 up to 360-10=350. 330 is inside
        // and quiet; 350 and 310 lie on the edges and vibrate; 100, 351 and 309 are outside.
        heading(330);
        assertEquals(-330f, angle(a.compassImage), 0);
        assertEquals(-330f, angle(a.indicatorImage), 0);
        assertLimits(true);
        assertFalse(vibrated());
        heading(350);
        assertLimits(true);
        assertTrue(vibrated());
        heading(310);
        assertTrue(vibrated());
        heading(100);
        assertEquals(-100f, angle(a.compassImage), 0);
        assertLimits(false);
        assertFalse(vibrated());
        heading(351);
        assertLimits(false);
        heading(309);
        assertLimits(false);
    }

    @Test
    public void arrowButtonsAndDialDragSetTheLimitsTheDialUses() {
        // Dragging before any arrow is selected changes nothing, so 290 is still outside the
        // default 310 to 350 window.
        drag(100, 0);
        heading(290);
        assertLimits(false);

        // Selecting the right arrow and dragging right sets it to 90, so the window becomes 270 to
        // 350; 290 is then inside and 270 is the edge that vibrates.
        tap(R.id.laybright);
        assertEquals(R.drawable.bright, res(a.rightArrowLayout.getBackground()));
        assertEquals(R.drawable.bleftk, res(a.leftArrowLayout.getBackground()));
        drag(100, 0);
        assertEquals(90f, angle(a.rightArrowImage), 0);
        heading(290);
        assertLimits(true);
        heading(270);
        assertTrue(vibrated());
        // Dragging upward sets the right limit to 0.
        drag(0, -100);
        assertEquals(0f, angle(a.rightArrowImage), 0);

        // Selecting the left arrow deselects the right one. Dragging left gives -90, so with the
        // right limit at 0 the window runs from 360 to 450, which is 0 to 90: 0 and 90 vibrate, 60
        // is inside and 100 is outside.
        tap(R.id.laybleft);
        assertEquals(R.drawable.bleft, res(a.leftArrowLayout.getBackground()));
        assertEquals(R.drawable.brightk, res(a.rightArrowLayout.getBackground()));
        drag(-100, 0);
        assertEquals(-90f, angle(a.leftArrowImage), 0);
        heading(60);
        assertLimits(true);
        heading(0);
        assertLimits(true);
        assertTrue(vibrated());
        heading(90);
        assertTrue(vibrated());
        heading(100);
        assertLimits(false);
    }

    @Test
    public void vibrationToggleSwitchesVibrationOffAndOn() {
        // The first tap turns vibration off (vibno), so 350 is still on the edge but nothing
        // vibrates; a second tap (vibok) turns it back on.
        tap(R.id.layvib);
        assertEquals(R.drawable.vibno, res(a.vibrateLayout.getBackground()));
        heading(350);
        assertLimits(true);
        assertFalse(vibrated());
        tap(R.id.layvib);
        assertEquals(R.drawable.vibok, res(a.vibrateLayout.getBackground()));
        heading(350);
        assertTrue(vibrated());
    }

    @Test
    public void positionPanelHidesAfterFiveSecondsBackAndPauseResumeKeepsLimits() {
        // laygetpos shows the position panel; it is still visible at 4.9 s and hidden by 5.1 s, so
        // the delay is five seconds.
        tap(R.id.laygetpos);
        View panel = a.findViewById(R.id.layposs);
        assertEquals(View.VISIBLE, panel.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.VISIBLE, panel.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.INVISIBLE, panel.getVisibility());

        // Back moves the task to the back rather than finishing the activity.
        a.onBackPressed();
        assertTrue(shadowOf(a).isTaskMovedToBack());

        assertTrue(sensors.hasListener(a, ori) && sensors.hasListener(a, acc) && sensors.hasListener(a, mag));
        tap(R.id.laybright);
        drag(100, 0);
        // Pause unregisters all three sensor listeners and resume registers them again; the right
        // limit of 90 set before pausing still applies, shown by 290 counting as inside.
        ctl.pause();
        assertFalse(sensors.hasListener(a));
        ctl.resume();
        assertTrue(sensors.hasListener(a, ori) && sensors.hasListener(a, acc) && sensors.hasListener(a, mag));
        heading(290);
        assertLimits(true);
    }

    @Test
    public void manualAddChecksFieldsAndInsertsRow() {
        // The fields start with their hint strings as text, and touching a field clears only that
        // field.
        tap(R.id.laymanadd);
        Dialog d = dlg();
        EditText name = d.findViewById(R.id.editnameman), lat = d.findViewById(R.id.edilalt),
                lon = d.findViewById(R.id.editlong);
        assertEquals(str(R.string.sname), name.getText().toString());
        assertEquals(str(R.string.slalt), lat.getText().toString());
        assertEquals(str(R.string.slong), lon.getText().toString());
        touch(name, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals("", name.getText().toString());
        assertEquals(str(R.string.slalt), lat.getText().toString());
        View save = d.findViewById(R.id.laymaadd);
        // Each failed save adds one toast: unchanged fields give sfilin, and saving still fails
        // after name and longitude are set until latitude is entered too.
        tap(save);
        assertEquals(str(R.string.sfilin), toast());
        name.setText("Home");
        tap(save);
        assertEquals(2, ShadowToast.shownToastCount());
        touch(lat, MotionEvent.ACTION_DOWN, 1, 1);
        touch(lon, MotionEvent.ACTION_DOWN, 1, 1);
        lon.setText("2.25");
        tap(save);
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(rows().isEmpty());

        lat.setText("48.5");
        tap(save);
        // A successful save adds no toast and closes the dialog.
        assertEquals(3, ShadowToast.shownToastCount());
        assertFalse(d.isShowing());
        List<String> rows = rows();
        assertEquals(1, rows.size());
        // The row holds ID 1 (the table was empty), the name, latitude and longitude, and a date
        // shaped NN/NN/NNNN-NN:NN:NN.
        assertTrue(rows.get(0), rows.get(0).matches("1\\|Home\\|48\\.5\\|2\\.25\\|\\d\\d/\\d\\d/\\d{4}-\\d\\d:\\d\\d:\\d\\d"));
        // Saving then opens the positions list dialog, which holds the new row.
        ListView list = (ListView) dlg().findViewById(R.id.lsvtv);
        assertTrue(dlg().isShowing());
        assertEquals(1, list.getCount());
        assertEquals("Home", ((Map) list.getItemAtPosition(0)).get("Name"));
    }

    @Test
    public void listShowsNamesSelectsTargetAndDeletesOnLongPress() {
        seed("Home", "48.5", "2.25");
        seed("Peak", "46.0", "7.0");
        tap(R.id.laygetpos);
        ListView list = openList();
        // Opening the list hides the position panel that laygetpos showed.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.layposs).getVisibility());
        assertEquals(2, list.getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Peak", ((TextView) row.findViewById(R.id.txtvright)).getText().toString());
        // Clicking row 1 closes the dialog and makes Peak the target shown in positionTextView.
        list.performItemClick(row, 1, 1);
        assertFalse(dlg().isShowing());
        assertEquals("Peak", a.positionTextView.getText().toString());

        list = openList();
        // A long press on row 0 deletes Home at once, leaving row 2 in the table and in the
        // refreshed list.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals(1, rows().size());
        assertTrue(rows().get(0).startsWith("2|Peak|"));
        assertEquals(1, list.getCount());
        assertEquals("Peak", ((Map) list.getItemAtPosition(0)).get("Name"));
    }

    @Test
    public void tapOnSelectedNameEditsThatRow() {
        // With no target selected, tapping the name opens nothing.
        tap(R.id.txtvpos);
        assertNull(dlg());
        seed("Home", "48.5", "2.25");
        seed("Peak", "46.0", "7.0");
        select(1);
        // With Peak selected, the tap opens the edit dialog filled from its row. Saving updates
        // row 2 in place, shows supdt and leaves row 1 unchanged.
        tap(R.id.txtvpos);
        Dialog d = dlg();
        assertEquals("Peak", text(d, R.id.editnameman));
        assertEquals("46.0", text(d, R.id.edilalt));
        assertEquals("7.0", text(d, R.id.editlong));
        edit(d, R.id.editnameman, "Summit");
        edit(d, R.id.editlong, "7.5");
        tap(d.findViewById(R.id.laymaadd));
        assertFalse(d.isShowing());
        assertEquals(str(R.string.supdt), toast());
        List<String> rows = rows();
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).startsWith("1|Home|48.5|2.25|"));
        assertTrue(rows.get(1), rows.get(1).startsWith("2|Summit|46.0|7.5|"));
    }

    @Test
    public void gpsWithoutPermissionExplainsOrRequests() {
        // Without the permission, and with no rationale needed, the tap requests fine location
        // straight away.
        tap(R.id.laygps);
        assertRequested();

        ctl = Robolectric.buildActivity(CompassPositionTracker.class).setup();
        a = ctl.get();
        // When a rationale should be shown, an alert appears first, and the request follows only
        // after the alert is dismissed and the looper runs.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
        tap(R.id.laygps);
        AlertDialog d = (AlertDialog) dlg();
        assertTrue(d.isShowing());
        assertNull(shadowOf(a).getLastRequestedPermission());
        d.dismiss();
        ShadowLooper.idleMainLooper();
        assertRequested();
    }

    @Test
    public void gpsNeedsTargetAndGpsOn() {
        shadowOf(app).grantPermissions(FINE);
        int[] granted = {PackageManager.PERMISSION_GRANTED};
        // With permission but no target, both the tap and a granted result answer with splzloc and
        // start nothing.
        tap(R.id.laygps);
        assertEquals(str(R.string.splzloc), toast());
        a.onRequestPermissionsResult(1, FINES, granted);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(str(R.string.splzloc), toast());
        assertNull(started());

        seed("Home", "48.5", "2.25");
        select(0);
        // With a target but GPS off, the tap only toasts strhlp, while the granted result toasts
        // strhlp and also opens the location settings screen.
        gps(false);
        tap(R.id.laygps);
        assertEquals(str(R.string.strhlp), toast());
        assertNull(started());
        a.onRequestPermissionsResult(1, FINES, granted);
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals(str(R.string.strhlp), toast());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started().getAction());
    }

    @Test
    public void gpsFixIsStoredAndPositionArrowPointsToTarget() throws InterruptedException {
        shadowOf(app).grantPermissions(FINE);
        // The target East is at latitude 10, longitude 21; the later fix at latitude 10, longitude
        // 20 places it due east.
        seed("East", "10.0", "21.0");
        select(0);
        ShadowLocationManager lm = gps(true);
        tap(R.id.laygps);
        TimerTask first = a.locationTask;
        a.onRequestPermissionsResult(1, FINES, new int[] {PackageManager.PERMISSION_GRANTED});
        // Once a new start has replaced the previous location task, cancel() on that task returns
        // false.
        assertFalse(first.cancel());
        first = a.locationTask;
        tap(R.id.laygps);
        assertFalse(first.cancel());
        // The GPS image appears only after the timer task has run, hence tick().
        assertEquals(View.INVISIBLE, a.gpsImage.getVisibility());
        tick();
        assertEquals(View.VISIBLE, a.gpsImage.getVisibility());
        assertEquals(1, lm.getLocationRequests(GPS).size());

        Location fix = new Location(GPS);
        fix.setLatitude(10.0);
        fix.setLongitude(20.0);
        // A fix saves Latitude and Longitude as floats in the default preferences, hides the GPS
        // image and removes the location request; a later tick does not bring either back.
        lm.simulateLocation(fix);
        ShadowLooper.idleMainLooper();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(a);
        assertEquals(10f, prefs.getFloat("Latitude", 0), 0);
        assertEquals(20f, prefs.getFloat("Longitude", 0), 0);
        assertEquals(View.INVISIBLE, a.gpsImage.getVisibility());
        assertTrue(lm.getLocationRequests(GPS).isEmpty());
        tick();
        assertEquals(View.INVISIBLE, a.gpsImage.getVisibility());
        assertTrue(lm.getLocationRequests(GPS).isEmpty());

        // The name is cleared first, so the test can see the arrow update write it back.
        a.positionTextView.setText("");
        // The sensor path is fed 80 identical pairs of accelerometer and magnetometer readings.
        for (int i = 0; i < 80; i++) {
            sense(acc, 0, 0, 9.81f);
            sense(mag, 0, 30, -30);
        }
        assertEquals(View.VISIBLE, a.positionImage.getVisibility());
        // The expected arrow angle is the bearing 90 (due east) minus the magnetic declination at
        // latitude 10, longitude 20, within 0.5 degrees.
        float declination = new GeomagneticField(10f, 20f, 0f, System.currentTimeMillis()).getDeclination();
        assertEquals(90f - declination, angle(a.positionImage), 0.5f);
        assertEquals("East", a.positionTextView.getText().toString());

        ctl.pause().stop().destroy();
        // After destroy, the timer has been cancelled, so scheduling on it throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> a.timer.schedule(new RefreshTimerTask(a), 200));
    }

    @Test
    public void aboutDialogShowsVersionSharesAndOpensLinks() {
        tap(R.id.layabb);
        Dialog d = dlg();
        assertTrue(d.isShowing());
        // The version reads V 1.0, and clicking it toasts AS OK.
        assertEquals("V 1.0", text(d, R.id.txtvers));
        d.findViewById(R.id.txtvers).performClick();
        assertEquals("AS OK", toast());

        // Share wraps an ACTION_SEND text/plain intent in a chooser; the intent carries the store
        // details link for this package.
        tap(d.findViewById(R.id.layappshr));
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("http://play.google.com/store/apps/details?id=" + a.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Each link button opens ACTION_VIEW on the URI stored in its string resource.
        int[][] links = {{R.id.laytubei, R.string.stubi}, {R.id.layface, R.string.kidsurl},
                {R.id.laypaint, R.string.strpaint}, {R.id.laytwit, R.string.strtwit}};
        for (int[] link : links) {
            tap(d.findViewById(link[0]));
            Intent view = started();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse(str(link[1])), view.getData());
        }
        String pro = "details?id=com.Valrolio.compasspositiontrackerpro";
        // The pro button first tries the market scheme.
        tap(d.findViewById(R.id.layabads));
        assertEquals(Uri.parse("market://" + pro), started().getData());

        String https = "https://play.google.com/store/apps/" + pro;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = browser.activityInfo.name = "browser";
        // With checkActivities on, only intents that some activity resolves can start. Only the
        // https form is registered, so the market URI fails and the https fallback opens, with
        // nothing else started.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(https)), browser);
        shadowOf(app).checkActivities(true);
        tap(d.findViewById(R.id.layabads));
        assertEquals(Uri.parse(https), started().getData());
        assertNull(started());
    }

    @After
    public void tearDown() {
        // The activity's timer has its own thread; cancelling it keeps that thread from outliving
        // the test.
        a.timer.cancel();
    }
}
