/*
 * Runs the map screen's touch buttons, and the action id given at construction picks the branch.
 * Id 0 opens the add dialog and attaches new listeners with ids 2, 3 and 4 to its copy, name and
 * save views. Saving passes a coordinate to map.db, closes the add dialog and opens the coordinate
 * list with the id-1 item and long-press listeners. Id 1 flips map.terrainMode and sends the
 * matching map type value through the map delegate. All state lives in fields of the GpsMap passed
 * in, so each listener acts on whichever dialog views those fields hold at that moment.
 */
package app.ads;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.r_2;

import com.Valrolio.compasspositiontracker.GpsMap;
import com.Valrolio.compasspositiontracker.R;

/**
 * Handles touch events (press/release) on map-related buttons in GpsMap.
 *
 * Cases:
 *   0 — Add coordinate button
 *   1 — Toggle map type (terrain / hybrid)
 *   2 — Copy the address into the name field of the add dialog
 *   3 — Reset the name field's text and color
 *   other — Save coordinate with given name
 */
public final class MapTouchListener implements View.OnTouchListener {

    /** Selects the branch of logic to execute. */
    public final int actionId;

    /** Reference to the GpsMap activity this listener operates on. */
    public final GpsMap map;

    public MapTouchListener(GpsMap map, int actionId) {
        this.actionId = actionId;
        this.map = map;
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        // The button branches (0, 1, 2 and default) show a pressed drawable on ACTION_DOWN and do
        // their work on ACTION_UP. Any other action, such as ACTION_MOVE, returns false and
        // changes nothing.
        switch (actionId) {
            case 0: {
                // Add coordinate button
                switch (motionEvent.getAction()) {
                    // Returning true on ACTION_DOWN is what makes the view deliver the matching
                    // ACTION_UP.
                    case MotionEvent.ACTION_DOWN:
                        map.addButton.setBackgroundResource(R.drawable.blplsk);
                        return true;
                    case MotionEvent.ACTION_UP:
                        map.addButton.setBackgroundResource(R.drawable.blpls);
                        // A new dialog is built on every release, so the view fields below are
                        // reassigned each time to the latest dialog's views.
                        map.addDialog = new Dialog(map.context);
                        map.addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        map.addDialog.setContentView(R.layout.add);
                        map.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        ColorDrawable dialogBg = new ColorDrawable(Color.GRAY);
                        dialogBg.setAlpha(130);
                        map.addDialog.getWindow().setBackgroundDrawable(dialogBg);
                        // The transparent drawable is set second, so it replaces the translucent
                        // gray one as the window background.
                        map.addDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        map.saveButton = map.addDialog.findViewById(R.id.laymaadd);
                        map.addressLayout = map.addDialog.findViewById(R.id.layaddrs);
                        map.copyButton = map.addDialog.findViewById(R.id.laytrans);
                        map.dateView = map.addDialog.findViewById(R.id.txtvdate);
                        map.addressView = map.addDialog.findViewById(R.id.txtaddrs);
                        map.nameEdit = map.addDialog.findViewById(R.id.editlong);
                        map.addressView.setText(map.address);
                        // An empty address hides the address row with INVISIBLE, which keeps the
                        // row's space so the dialog layout does not shift.
                        if (map.address.equals("")) {
                            map.addressLayout.setVisibility(View.INVISIBLE);
                        } else {
                            map.addressLayout.setVisibility(View.VISIBLE);
                            map.addressView.setText(map.address);
                        }
                        // The dialog joins date and time with " - ", but the saved coordinate
                        // joins them with "-" and no spaces.
                        map.dateView.setText(map.currentDate + " - " + map.currentTime);
                        map.nameEdit.setText(null);
                        // Ids 2, 3 and 4 route these views to the copy, name-reset and save
                        // branches; no case matches 4, so it reaches the default branch.
                        map.copyButton.setOnTouchListener(new MapTouchListener(map, 2));
                        map.nameEdit.setOnTouchListener(new MapTouchListener(map, 3));
                        map.saveButton.setOnTouchListener(new MapTouchListener(map, 4));
                        map.addDialog.show();
                        return true;
                    default:
                        return false;
                }
            }
            case 1: {
                // Toggle map type; the value is sent through the map delegate (transaction 16)
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        return true;
                    case MotionEvent.ACTION_UP:
                        // While the flag is false, a release switches to the mapplan icon and
                        // value 3 and sets the flag; while it is true, a release switches to
                        // mapsat and value 4 and clears it.
                        if (!map.terrainMode) {
                            map.mapTypeButton.setBackgroundResource(R.drawable.mapplan);
                            map.terrainMode = true;
                            try {
                                q2.a_2 delegate = map.googleMap.d;
                                // The value goes into the parcel from J() and is sent as
                                // transaction 16 through a0. This block returns at once, so the
                                // second block runs only when terrainMode was already true.
                                Parcel p = delegate.J();
                                p.writeInt(3);
                                delegate.a0(p, 16);
                                return true;
                            } catch (RemoteException e) {
                                // A RemoteException from the delegate is rethrown wrapped in r_2,
                                // so the touch handler does not return normally in that case.
                                throw new r_2(e);
                            }
                        }
                        map.mapTypeButton.setBackgroundResource(R.drawable.mapsat);
                        map.terrainMode = false;
                        try {
                            q2.a_2 delegate = map.googleMap.d;
                            Parcel p = delegate.J();
                            p.writeInt(4);
                            delegate.a0(p, 16);
                            return true;
                        } catch (RemoteException e) {
                            throw new r_2(e);
                        }
                    default:
                        return false;
                }
            }
            case 2: {
                // Copy address text into edit field
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        map.copyButton.setBackgroundResource(R.drawable.transk);
                        return true;
                    case MotionEvent.ACTION_UP:
                        map.copyButton.setBackgroundResource(R.drawable.trans);
                        // Copies the text the address view shows, which is the map.address set
                        // when the dialog opened; an empty address gives an empty name.
                        map.nameEdit.setText(map.addressView.getText().toString());
                        return true;
                    default:
                        return false;
                }
            }
            case 3: {
                // Reset text and color of the name field on touch
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (map.nameEdit.getText().toString().equals("")) {
                        map.nameEdit.setText("");
                        map.nameEdit.setTextColor(Color.parseColor("#FFD700"));
                    }
                    // Returning false lets the EditText handle the touch itself, so it still takes
                    // focus and places its cursor.
                    return false;
                }
                return false;
            }
            default: {
                // Save coordinate with entered label
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        map.saveButton.setBackgroundResource(R.drawable.savek);
                        return true;
                    case MotionEvent.ACTION_UP:
                        map.saveButton.setBackgroundResource(R.drawable.save);
                        // A name is required: an empty field shows the sfilin toast and returns
                        // true, with the add dialog still open.
                        if (!map.nameEdit.getText().toString().equals(null) && map.nameEdit.getText().length() != 0) {
                            // Before map.db.insert, the fields take the name, the date and time
                            // joined by "-", and the coordinates as decimal text, so a latitude of
                            // 48.5 becomes "48.5".
                            map.coordinate = new AdRequestBuilder(0);
                            map.coordinate.adSize = map.nameEdit.getText().toString();
                            map.coordinate.listener = map.currentDate + "-" + map.currentTime;
                            map.coordinate.account = String.valueOf(map.latitude);
                            map.coordinate.adUnitId = String.valueOf(map.longitude);
                            map.db.open();
                            map.db.insert(map.coordinate);
                            map.addDialog.dismiss();
                            // A fresh list dialog replaces the add dialog, and populateList
                            // reloads it so the saved row can be picked straight away.
                            map.listDialog = new Dialog(map.context);
                            map.listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            map.listDialog.setContentView(R.layout.lstcord);
                            map.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            ColorDrawable lstBg = new ColorDrawable(Color.GRAY);
                            lstBg.setAlpha(130);
                            map.listDialog.getWindow().setBackgroundDrawable(lstBg);
                            map.listDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            map.coordinateList = map.listDialog.findViewById(R.id.lsvtv);
                            map.populateList(map.coordinateList);
                            // Id 1 sends these events to the GpsMap branches of both listeners: a
                            // tap places a marker and a long press deletes the row by its ID.
                            map.coordinateList.setOnItemClickListener(new ListItemClickListener(map, 1));
                            map.coordinateList.setOnItemLongClickListener(new ListItemLongClickListener(map, 1));
                            map.listDialog.show();
                            return true;
                        }
                        Toast.makeText(map.context, R.string.sfilin, Toast.LENGTH_SHORT).show();
                        return true;
                    default:
                        return false;
                }
            }
        }
    }
}
