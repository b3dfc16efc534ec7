/*
 * Runs a portrait compass screen that turns a dial with each orientation sensor event and marks
 * whether the heading lies inside a band set by two limit arrows, vibrating on its edges.
 * Accelerometer and magnetic readings are smoothed into shared static arrays and fused after every
 * event into an azimuth. Once a current location exists, that azimuth is corrected by the local
 * declination and compared with the bearing to a target to turn a position arrow. Saved places
 * fill a list dialog, a second dialog takes a name and coordinates, and showWebForm loads a
 * consent form into a WebView.
 */
package com.Valrolio.compasspositiontracker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.b_2;

import consent.ConsentCallbacks;
import consent.ConsentForm;
import consent.ConsentFormContent;
import consent.ConsentFormData;
import consent.ConsentFormException;
import consent.ConsentFormSource;
import consent.ConsentFormState;
import consent.ConsentInfo;
import consent.ConsentSdkHandler;
import consent.ConsentSdkProvider;
import consent.ConsentWebView;
import consent.ConsentWebViewClient;
import consent.MobileAdsInit;

import dispatch.TaskDispatcher;

import forms.FormBuilder;
import forms.FormConfig;

import app.ads.AdRequestBuilder;
import app.ads.AdsInitListener;
import app.ads.ConsentDialogController;
import app.ads.DeferredUiTask;
import app.ads.ListItemClickListener;
import app.ads.ListItemLongClickListener;
import app.ads.LocationUpdateListener;
import app.ads.RefreshTimerTask;
import app.ads.ViewTouchListener;

import lifecycle.LifecycleHelper;

import requests.RequestConfig;

import scripts.ScriptExecutor;

import storage.DbAccess;

import updates.ConsentUpdateTask;

import util.HandlerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

/**
 * Activity and sensor listener in one; sensors are registered in onResume and released in onPause,
 * so onSensorChanged only runs while the screen is in front.
 */
@SuppressLint({"SimpleDateFormat", "NewApi"})
public class CompassPositionTracker extends Activity implements SensorEventListener {
    public final String proPackageName = "com.Valrolio.compasspositiontrackerpro"; // PRO
    public SensorManager sensorManager;
    // Static, so every instance shares these smoothed readings; they start at zero and
    // lowPassFilter moves them towards real values over many events.
    public static final float[] accelerometerReading = new float[3];
    public Sensor accelerometerSensor;
    public static final float[] magneticReading = new float[3];
    public Sensor magneticSensor;
    // Nine elements hold the 3x3 matrix that getRotationMatrix fills and getOrientation reads.
    public static final float[] rotationMatrix = new float[9];
    // Filled by getOrientation as azimuth, pitch and roll in radians; only index 0 is read here.
    public static final float[] orientationAngles = new float[3];
    public SharedPreferences.Editor prefsEditor;
    public TextView positionTextView;
    public String pleaseLocateText;
    public String dotsText;
    public TextView versionLabel;
    public RelativeLayout getPositionLayout, positionLayout, gpsLayout, manualAddLayout, leftArrowLayout;
    public RelativeLayout rightArrowLayout, mapLayout, listLayout, aboutLayout, vibrateLayout, manualSaveLayout;
    public RelativeLayout shareLayout, videoLayout, facebookLayout, proLayout, twitterLayout, paintLayout;
    public String helpText,searchText, latitudeLabel, longitudeLabel, nameLabel, fillInText, updateText, videoUrl, facebookUrl;
    public String firstSpareText, secondSpareText, thirdSpareText, fourthSpareText, paintUrl, twitterUrl;
    public Location currentLocation, targetLocation;
    public Dialog listDialog, manualDialog, aboutDialog;
    public RotateAnimation positionAnimation;
    public ListView locationListView;
    public EditText latitudeEdit, longitudeEdit, nameEdit;
    public AdRequestBuilder positionRecord;
    public LifecycleHelper EasyadsManager;
    public Handler uiHandler;
    public DeferredUiTask hidePositionTask;
    public FrameLayout adContainer;
    public String degreeText;
    // Angle the dial was last animated to, used as the start of the next animation so the dial
    // turns on from where it stands.
    public float currentRotation = 0f;
    public static double azimuthDegrees;
    // Parsed afresh from the limit strings and the heading text on each orientation event.
    public int currentDegree, minLimit, maxLimit;
    // With these defaults the band runs from 10 to 50 degrees inclusive.
    public int rightLimitDefault = 50;
    public int leftLimitDefault = 10;
    public ImageView compassImage, indicatorImage, rightArrowImage, leftArrowImage, positionImage, gpsImage,degreeRotateImage;
    public LocationManager locationManager;
    public LocationListener locationListener;
    // Must hold a whole number, since onSensorChanged passes it to Integer.parseInt on every
    // orientation event and a non-number throws NumberFormatException there.
    public String leftLimitText;
    public String rightLimitText;
    public float rightArrowAngle = 0.0f;
    public float leftArrowAngle = 0.0f;
    // Created during construction, so it posts to the looper of the thread that builds the
    // activity.
    public final Handler mainHandler = new Handler();
    public String targetName = null;
    public Double latitudeValue = 0D;
    public Double longitudeValue = 0D;
    // One timer for the activity's lifetime; onDestroy cancels it, after which it accepts no new
    // tasks.
    public final Timer timer = new Timer();
    public RefreshTimerTask locationTask;

    public final Boolean isFirstRun = true;
    public HashMap locationMap;
    public int currentCounter = 0;
    public ArrayList list = new ArrayList<>();
    public Boolean editingLeftLimit = false;
    public Boolean editingRightLimit = false;
    public Boolean vibrateEnabled = true;
    // Built with this activity during field initialization, before onCreate runs.
    public final DbAccess locationStore = new DbAccess(this);
    public Boolean isEditMode = false;
    public CompassPositionTracker activityContext;
    public String dateText, timeText, appVersion, selectedId;
    public q1.g_2 adView;
    public ConsentInfo consentInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form1);
        // force portrait
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activityContext = this;

        positionTextView = (TextView) findViewById(R.id.txtvpos);
        compassImage = (ImageView) findViewById(R.id.imgcomp);
        indicatorImage = (ImageView) findViewById(R.id.imginidc);
        rightArrowImage = (ImageView) findViewById(R.id.imgright);
        leftArrowImage = (ImageView) findViewById(R.id.imgleft);
        positionImage = (ImageView) findViewById(R.id.imgpos);
        gpsImage = (ImageView) findViewById(R.id.imgps);
        degreeRotateImage = (ImageView) findViewById(R.id.imgdegrot);
        vibrateLayout = (RelativeLayout) findViewById(R.id.layvib);
        leftArrowLayout = (RelativeLayout) findViewById(R.id.laybleft);
        rightArrowLayout = (RelativeLayout) findViewById(R.id.laybright);
        getPositionLayout = (RelativeLayout) findViewById(R.id.laygetpos);
        positionLayout = (RelativeLayout) findViewById(R.id.layposs);
        gpsLayout = (RelativeLayout) findViewById(R.id.laygps);
        aboutLayout = (RelativeLayout) findViewById(R.id.layabb);
        manualAddLayout = (RelativeLayout) findViewById(R.id.laymanadd);
        mapLayout = (RelativeLayout) findViewById(R.id.posmap);
        listLayout = (RelativeLayout) findViewById(R.id.poslst);

        // The position arrow stays hidden until onSensorChanged has a current location and makes
        // it visible.
        positionImage.setVisibility(View.INVISIBLE);
        positionLayout.setVisibility(View.INVISIBLE);
        gpsImage.setVisibility(View.INVISIBLE);

        // currentRotation is still 0 here, so the left arrow turns from 0 to 10 degrees;
        // fill-after keeps it at that angle once the 210 ms animation ends.
        Animation animation = new RotateAnimation(currentRotation, leftLimitDefault, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(210);
        animation.setFillAfter(true);
        leftArrowImage.startAnimation(animation);
        // The limit text carries the same number the arrow was turned to, so the band test in
        // onSensorChanged matches what is drawn.
        leftLimitText = String.valueOf(leftLimitDefault);
        Animation animation2 = new RotateAnimation(currentRotation, rightLimitDefault, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation2.setDuration(210);
        animation2.setFillAfter(true);
        rightArrowImage.startAnimation(animation2);
        rightLimitText = String.valueOf(rightLimitDefault);
        rightArrowLayout.setBackgroundResource(R.drawable.brightk);
        leftArrowLayout.setBackgroundResource(R.drawable.bleftk);

        helpText = getString(R.string.strhlp);
        searchText = getString(R.string.strsrch);
        dotsText = getString(R.string.sdots);
        positionTextView.setText(dotsText);
        pleaseLocateText = getString(R.string.splzloc);
        latitudeLabel = getString(R.string.slalt);
        longitudeLabel = getString(R.string.slong);
        nameLabel = getString(R.string.sname);
        fillInText = getString(R.string.sfilin);
        updateText = getString(R.string.supdt);
        videoUrl = getString(R.string.stubi);
        facebookUrl = getString(R.string.kidsurl);
        paintUrl = getString(R.string.strpaint);
        twitterUrl = getString(R.string.strtwit);

        uiHandler = new Handler();
        hidePositionTask = new DeferredUiTask(this, 0);

        // The disabled config is passed into the constructor of the one that is sent with the
        // consent update request.
        RequestConfig debugConfig = new RequestConfig();
        debugConfig.enabled = false;
        RequestConfig params = new RequestConfig(debugConfig);

        // Request a consent information update
        consentInfo = ConsentSdkProvider.getInstance(this).consentInfoProvider.get();
        ConsentDialogController successListener = new ConsentDialogController(this);
        ConsentDialogController failureListener = new ConsentDialogController(this);
        TaskDispatcher dispatcher = consentInfo.dispatcher;
        dispatcher.executor.execute(new ConsentUpdateTask(dispatcher, this, params, successListener, failureListener));
        MobileAdsInit.initialize(this, new AdsInitListener(1));
        adContainer = findViewById(R.id.ad_view_container);
        // View.post queues the task on the UI thread to run after onCreate returns rather than
        // during it.
        adContainer.post(new DeferredUiTask(this, 1));

        // Sensors
        sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        // This list is only checked for emptiness; onResume registers the default orientation
        // sensor on its own.
        List<Sensor> rotationSensors = this.sensorManager.getSensorList(Sensor.TYPE_ORIENTATION);
        this.accelerometerSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.magneticSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activityContext);
        this.prefsEditor = prefs.edit();

        // Warn when no orientation sensor is present
        if (rotationSensors.size() <= 0) {
            String sensorMessage = getString(R.string.strsenspres);
            Toast.makeText(activityContext, sensorMessage, Toast.LENGTH_LONG).show();
        }

        // Every control here uses the same listener class, given this activity and its own integer
        // code.
        positionTextView.setOnTouchListener(new ViewTouchListener(this, 17));

        vibrateLayout.setOnTouchListener(new ViewTouchListener(this, 18));

        manualAddLayout.setOnTouchListener(new ViewTouchListener(this, 19));

        aboutLayout.setOnTouchListener(new ViewTouchListener(this, 20));

        degreeRotateImage.setOnTouchListener(new ViewTouchListener(this, 0));

        gpsLayout.setOnTouchListener(new ViewTouchListener(this, 1));

        rightArrowLayout.setOnTouchListener(new ViewTouchListener(this, 2));

        leftArrowLayout.setOnTouchListener(new ViewTouchListener(this, 3));

        mapLayout.setOnTouchListener(new ViewTouchListener(this, 4));

        listLayout.setOnTouchListener(new ViewTouchListener(this, 5));

        getPositionLayout.setOnTouchListener(new ViewTouchListener(this, 6));
    }

    // Field initializers, including the DbAccess built with this activity, run before this body.
    public CompassPositionTracker() {
        new Handler();
        new Timer();
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_MAGNETIC_FIELD:
                // Magnetic and accelerometer events only update the smoothed arrays; the fusion
                // step after the switch then uses them.
                lowPassFilter(event.values, magneticReading);
                break;

            case Sensor.TYPE_ACCELEROMETER:
                lowPassFilter( event.values, accelerometerReading);
                break;

            case Sensor.TYPE_ORIENTATION:
                // create a rotation animation (reverse turn degree degrees)
                float heading = Math.round(event.values[0]);
                // The dial turns opposite to the heading so its north mark keeps pointing north
                // while the device turns.
                float dialRotation = -heading;
                Animation a = new RotateAnimation(currentRotation, dialRotation, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                a.setDuration(210);
                a.setFillAfter(true);

                // start the animation for image
                compassImage.startAnimation(a);
                indicatorImage.startAnimation(a);
                currentRotation = dialRotation;

                // heading as a positive whole number of degrees
                degreeText = String.format("%.0f", heading - 360);
                degreeText = degreeText.replaceAll("-", "");

                minLimit = Integer.parseInt(leftLimitText);
                maxLimit = Integer.parseInt(rightLimitText);
                currentDegree = Integer.parseInt(degreeText);

                // The band is inclusive. With limits 10 and 50, a value of 30 shows the in-band
                // icons, 10 or 50 also vibrates for 100 ms when enabled, and 60 shows the limit
                // icons.
                if (currentDegree >= minLimit && currentDegree <= maxLimit) {
                    rightArrowImage.setImageResource(R.drawable.limitok);
                    leftArrowImage.setImageResource(R.drawable.limitok);
                    if (vibrateEnabled) {
                        if (currentDegree == minLimit || currentDegree == maxLimit) {
                            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
                        }
                    }
                } else {
                    rightArrowImage.setImageResource(R.drawable.rightlimit);
                    leftArrowImage.setImageResource(R.drawable.lefttlimit);

                }
                break;
        }

        // Runs after every event, whichever sensor sent it; getRotationMatrix returns false when
        // the smoothed gravity is too weak, such as while the arrays are still near zero, and then
        // nothing below runs.
        if (SensorManager.getRotationMatrix(rotationMatrix, null,
                accelerometerReading, magneticReading)) {

            SensorManager.getOrientation(rotationMatrix, orientationAngles);

            azimuthDegrees = orientationAngles[0];
            azimuthDegrees = Math.toDegrees(azimuthDegrees);
            // Only a known current location allows the declination and bearing to be worked out;
            // targetLocation is read together with it.
            if(currentLocation != null) {
                // The field model for this position, altitude and time gives the declination
                // between magnetic and true north.
                GeomagneticField geomagneticField = new GeomagneticField(
                        Double.valueOf(currentLocation.getLatitude()).floatValue(),
                        Double.valueOf(currentLocation.getLongitude()).floatValue(),
                        Double.valueOf(currentLocation.getAltitude()).floatValue(),
                        System.currentTimeMillis());
                bearingToTarget = currentLocation.bearingTo(targetLocation);
                Log.e("bearTo", "" + bearingToTarget);
                azimuthDegrees = Math.toDegrees(orientationAngles[0]) + geomagneticField.getDeclination();

                // bearingTo gives degrees east of true north, so the azimuth is turned from
                // magnetic to true north by the declination first. Example: an azimuth of 90 and a
                // bearing of 30 give a difference of 60, and the arrow is turned to -60.
                bearingDiff = (float) azimuthDegrees - bearingToTarget;
                // Shown from the first event that reaches this point and kept visible after that.
                positionImage.setVisibility(View.VISIBLE);

                // Starts at the negated previous difference so the arrow turns on from its last
                // angle; lastBearingDiff is 0 before the first event.
                positionAnimation = new RotateAnimation(-lastBearingDiff, -bearingDiff, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                positionAnimation.setInterpolator(new LinearInterpolator());
                positionAnimation.setDuration(1);
                positionAnimation.setFillAfter(true);
                positionAnimation.setFillEnabled(true);
                // An infinite repeat count repeats the 1 ms animation without end, and fill-after
                // holds the final angle between sensor events.
                positionAnimation.setRepeatCount(Animation.INFINITE);
                positionImage.startAnimation(positionAnimation);
                // Stored for the start angle of the next position animation.
                lastBearingDiff = bearingDiff;

                positionTextView.setVisibility(View.VISIBLE);
                // The label shows the target's name while it is being tracked.
                positionTextView.setText(targetName);
            }
        }
    }


    public float lastBearingDiff = 0;
    public float bearingDiff = 0;
    public float bearingToTarget = 0;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public final void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public final void onDestroy() {
        if (EasyadsManager != null) {
            EasyadsManager.destroy();
        }
        timer.cancel();

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Sensors stop sending events while paused, and onResume registers them again.
        sensorManager.unregisterListener(this);
        sensorManager.unregisterListener(this, accelerometerSensor);
        sensorManager.unregisterListener(this, magneticSensor);

        if (EasyadsManager != null) {
            EasyadsManager.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The three sensors run at different rates; 8 is not one of the SENSOR_DELAY constants (0
        // to 3), so it is read as a sampling period in microseconds, which the system treats only
        // as a hint.
        super.onResume();

        if (EasyadsManager != null) {
            EasyadsManager.resume();
        }
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, accelerometerSensor,
                SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, magneticSensor,
                8);
    }

    // Smooths sensor readings: moves each output value a small step towards the new input
    public static void lowPassFilter(float[] input, float[] output) {
        // A null output fails too, with a NullPointerException at output.length, before any value
        // is changed.
        if (input == null) {
            throw new NullPointerException("input and prev float arrays must be non-NULL");
        }
        if (input.length != output.length) {
            throw new IllegalArgumentException("input and prev must be the same length");
        }
        // Each step covers 5 percent of the gap: from 0 with input 10 the output becomes 0.5, then
        // 0.975, nearing 10 only after many events.
        final float ALPHA = 0.05f;
        for (int i = 0; i < input.length; i++) {
            output[i] = output[i] + ALPHA * (input[i] - output[i]);
        }
    }

    // Reloads the store, clears the old adapter, then binds the new one. Each list entry must be a
    // map whose "Name" value SimpleAdapter shows in the txtvright view.
    public final void populateList(ListView listView) {
        locationStore.loadLocations();
        listView.setAdapter(null);
        locationMap = locationStore.getLocationMap();
        list = locationStore.locations;
        String[] from = {"Name"};
        int[] to = {R.id.txtvright};

        SimpleAdapter adapter = new SimpleAdapter(activityContext, list, R.layout.lstvcord, from, to);
        listView.setAdapter(adapter);
    }

    // Static, taking the activity; each call builds a new dialog and replaces the one held in
    // listDialog.
    public static void showListDialog(CompassPositionTracker tracker) {
        tracker.listDialog = new Dialog(tracker.activityContext);
        tracker.listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tracker.listDialog.setContentView(R.layout.lstcord);
        tracker.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ColorDrawable dialogColor = new ColorDrawable(Color.GRAY);
        dialogColor.setAlpha(130);
        tracker.listDialog.getWindow().setBackgroundDrawable(dialogColor);
        // This second call replaces the grey drawable set just before, so the window ends up
        // transparent.
        tracker.listDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tracker.locationListView = (ListView) tracker.listDialog.findViewById(R.id.lsvtv);
        tracker.populateList(tracker.locationListView);

        // Clicks and long clicks on saved places go to listener classes given the tracker.
        tracker.locationListView.setOnItemClickListener(new ListItemClickListener(tracker, 0));

        tracker.locationListView.setOnItemLongClickListener(new ListItemLongClickListener(tracker, 0));

        tracker.listDialog.show();
    }


    // In edit mode the fields show the stored name, latitude and longitude. Otherwise they show
    // the label strings as prompts.
    public static void showManualAddDialog(CompassPositionTracker tracker) {
        // Each call builds a new dialog and rebinds the edit fields and save layout to it, so the
        // fields always refer to the newest dialog.
        tracker.manualDialog = new Dialog(tracker.activityContext);
        tracker.manualDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tracker.manualDialog.setContentView(R.layout.manadd);
        tracker.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ColorDrawable dialogColor = new ColorDrawable(Color.GRAY);
        dialogColor.setAlpha(130);
        tracker.manualDialog.getWindow().setBackgroundDrawable(dialogColor);
        tracker.manualDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tracker.latitudeEdit = (EditText) tracker.manualDialog.findViewById(R.id.edilalt);
        tracker.longitudeEdit = (EditText) tracker.manualDialog.findViewById(R.id.editlong);
        tracker.nameEdit = (EditText) tracker.manualDialog.findViewById(R.id.editnameman);
        tracker.manualSaveLayout = (RelativeLayout) tracker.manualDialog.findViewById(R.id.laymaadd);

        if (tracker.isEditMode) {
            tracker.nameEdit.setText(tracker.targetName);
            // String.valueOf on the Double fields gives text such as "0.0" when no value has been
            // set.
            tracker.latitudeEdit.setText(String.valueOf(tracker.latitudeValue));
            tracker.longitudeEdit.setText(String.valueOf(tracker.longitudeValue));
        } else {
            tracker.nameEdit.setText(tracker.nameLabel);
            tracker.latitudeEdit.setText(tracker.latitudeLabel);
            tracker.longitudeEdit.setText(tracker.longitudeLabel);
        }

        tracker.manualSaveLayout.setOnTouchListener(new ViewTouchListener(tracker, 7));

        tracker.nameEdit.setOnTouchListener(new ViewTouchListener(tracker, 8));

        tracker.latitudeEdit.setOnTouchListener(new ViewTouchListener(tracker, 9));

        tracker.longitudeEdit.setOnTouchListener(new ViewTouchListener(tracker, 10));

        tracker.manualDialog.show();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (targetName == null) {
                    Toast.makeText(activityContext, pleaseLocateText, Toast.LENGTH_LONG).show();
                } else if (((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // A cancelled TimerTask cannot be scheduled again, so a fresh task is built
                    // after cancelling the old one.
                    if (locationTask != null) {
                        locationTask.cancel();
                    }
                    locationTask = new RefreshTimerTask(this);
                    // The task first runs after 200 ms and then every 200 ms until cancelled or
                    // until onDestroy cancels the timer.
                    timer.schedule(locationTask, 200, 200);
                    // The manager and listener are stored in fields for use after this method
                    // returns.
                    locationManager = ((LocationManager) this.activityContext.getSystemService(LOCATION_SERVICE));
                    locationListener = new LocationUpdateListener(this);
                } else {
                    Toast.makeText(activityContext, helpText, Toast.LENGTH_LONG).show();
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }
                break;
            }
            default:
                break;
        }
    }

    // Builds a consent form from the SDK's current content and loads it into a new WebView. When
    // no content is available it reports an error with code 3 and returns without building
    // anything.
    public final void showWebForm() {
        ConsentDialogController loadListener = new ConsentDialogController(this);

        ConsentDialogController showListener = new ConsentDialogController(this);
        ConsentFormSource formSource = ConsentSdkProvider.getInstance(this).formSourceProvider.get();

        // Check whether the thread is running on UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }

        ConsentFormContent formContent = formSource.formContent.get();

        if (formContent == null) {
            ConsentFormException error = new ConsentFormException(
                    "No available form can be built.",
                    3);
            error.report();
            return;
        }

        // Construct a form
        FormConfig config = formSource.formConfigProvider.get();
        config.formContent = formContent;
        // The form is built from the provider held in the config together with the content fetched
        // above.
        ConsentForm consentForm = new FormBuilder(config.provider, formContent).result.get();
        ConsentFormState state = consentForm.state;
        ConsentFormData formData = state.dataProvider.get();
        Handler mainThreadHandler = ConsentSdkHandler.handler;
        // The handler is checked before the WebView and the delayed task depend on it.
        HandlerUtil.checkNotNull(mainThreadHandler);
        ScriptExecutor javaScriptExecutor = state.taskFactory.create();

        // Create WebView
        ConsentWebView webView = new ConsentWebView(
                formData, mainThreadHandler, javaScriptExecutor);
        consentForm.webView = webView;
        webView.setBackgroundColor(Color.TRANSPARENT);

        // Load form content
        WebSettings webSettings = webView.getSettings();
        // JavaScript is turned on because the form is HTML run together with the script executor
        // given to the WebView.
        webSettings.setJavaScriptEnabled(true);

        // Set WebView client to prevent redirecting
        webView.setWebViewClient(new ConsentWebViewClient(webView));

        // Set callback
        consentForm.callbacks.set(
                new ConsentCallbacks(loadListener, showListener));

        // Load form data
        ConsentFormContent content = consentForm.content;
        // The base URL lets relative references in the form's HTML resolve; no history URL is
        // given.
        webView.loadDataWithBaseURL(content.baseUrl, content.html, "text/html",
                "UTF-8", null);

        // Set timeout for load consent form
        mainThreadHandler.postDelayed(
                new b_2(14, consentForm),
                10000);
    }
}
