/*
 * Map screen: onCreate reads the last stored latitude and longitude from default shared
 * preferences, builds a LatLng, and passes a z2.a_2 holding that position and the gpspos icon to
 * googleMap.i and p2.f_2.h of the position to googleMap.z. It then reverse-geocodes the position
 * to one address line, formats the current date and time, and gives the add and map-type buttons
 * MapTouchListener instances that receive this activity. populateList runs separately and fills a
 * ListView from DbAccess.
 */
package com.Valrolio.compasspositiontracker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import app.ads.AdRequestBuilder;
import app.ads.MapTouchListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import storage.DbAccess;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The map screen: opens at the position of the last GPS fix, and adds and lists saved positions.
 */
@SuppressLint("SimpleDateFormat")
public class GpsMap extends Activity {
    public Context context;
    public DbAccess db;
    public GoogleMap googleMap;
    public Dialog addDialog, listDialog;
    public ListView coordinateList;
    public HashMap<String, String> selectedItem;
    public String selectedId;
    public double latitude, longitude;
    public LatLng position;
    public Bitmap markerIcon;
    public String address, currentDate, currentTime;
    public boolean terrainMode;
    public AdRequestBuilder coordinate;
    public View addButton, mapTypeButton, saveButton, addressLayout, copyButton;
    public TextView dateView, addressView;
    public EditText nameEdit;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gpsmap);
        context = this;
        db = new DbAccess(this);
        // map is read straight from the MapView's field, and the calls on googleMap below throw
        // NullPointerException if it is still null.
        googleMap = ((MapView) findViewById(R.id.map)).map;

        // The main screen stores the last GPS fix under these keys.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Without a stored fix both defaults are 0, so the map opens at latitude 0, longitude 0;
        // the values are floats, keeping about seven significant digits, so 51.507351 comes back
        // near 51.50735.
        latitude = prefs.getFloat("Latitude", 0f);
        longitude = prefs.getFloat("Longitude", 0f);
        position = new LatLng(latitude, longitude);
        markerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.gpspos);
        // Fields a and b of the marker get the position and the decoded icon before it reaches
        // googleMap.i.
        z2.a_2 marker = new z2.a_2();
        marker.a = position;
        marker.b = markerIcon;
        googleMap.i(marker);
        googleMap.z(p2.f_2.h(position));

        address = "";
        try {
            // A maxResults of 1 asks for at most one match; a null list, an empty one or an
            // address with no lines leaves address empty.
            List<Address> found = new Geocoder(this).getFromLocation(latitude, longitude, 1);
            if (found != null && !found.isEmpty() && found.get(0).getMaxAddressLineIndex() >= 0) {
                address = found.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Date now = new Date();
        // Both strings come from one Date, so date and time agree; dd/MM/yyyy pads day and month
        // to two digits and HH is the 24-hour clock.
        currentDate = new SimpleDateFormat("dd/MM/yyyy").format(now);
        currentTime = new SimpleDateFormat("HH:mm:ss").format(now);

        addButton = findViewById(R.id.layadd);
        mapTypeButton = findViewById(R.id.laymaptype);
        // Both buttons share one listener class, told apart only by the int passed with this
        // activity: 0 for add, 1 for map type.
        addButton.setOnTouchListener(new MapTouchListener(this, 0));
        mapTypeButton.setOnTouchListener(new MapTouchListener(this, 1));
    }

    // Binds the saved positions to the list, one lstvcord row per name.
    public final void populateList(ListView listView) {
        // Loading first makes db.locations hold the stored rows before the adapter is given that
        // list.
        db.loadLocations();
        // SimpleAdapter binds only the listed keys, so just each row's Name value reaches
        // txtvright; other keys in the maps are ignored.
        listView.setAdapter(new SimpleAdapter(this, db.locations, R.layout.lstvcord,
                new String[]{"Name"}, new int[]{R.id.txtvright}));
    }
}
