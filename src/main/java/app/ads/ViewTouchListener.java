/*
 * Handles touches for the controls of the CompassPositionTracker screen and its about dialog. The
 * id given to the constructor picks which branch of onTouch runs, and all the state it reads or
 * writes lives in public fields of the tracker. Most branches show a pressed background on
 * ACTION_DOWN and act on ACTION_UP: choosing a limit arrow, starting GPS tracking, opening the
 * map, list, add or edit dialogs, saving a position, toggling vibration, sharing, and opening
 * outside links. Branch 0 turns drags on the dial into the selected arrow's angle, and branches 8
 * to 10 clear placeholder text.
 */
package app.ads;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Valrolio.compasspositiontracker.CompassPositionTracker;
import com.Valrolio.compasspositiontracker.GpsMap;
import com.Valrolio.compasspositiontracker.R;

import i.o2_2;

import storage.DbAccess;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class ViewTouchListener implements View.OnTouchListener {
    /**
     * Fixed at construction. Values 0 to 19 select their own branch of onTouch, and any other
     * value falls to the default branch, which builds the about dialog.
     */
    public final int action;
    public final CompassPositionTracker tracker;

    public ViewTouchListener(CompassPositionTracker compassPositionTracker, int id) {
        this.action = id;
        this.tracker = compassPositionTracker;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Set only by the rationale check in branch 1; no other branch reads it.
        boolean showRationale = false;
        switch (this.action){
            case 0:
                // getWidth and getHeight return ints, so the halving is integer division done
                // before the float conversion: a width of 301 gives a center of 150.0, not 150.5.
                final float centerX = tracker.degreeRotateImage.getWidth() / 2;
                final float centerY = tracker.degreeRotateImage.getHeight() / 2;
                final float x = event.getX();
                final float y = event.getY();
                int state;
                // Maps the raw action to a state: DOWN becomes 3, UP becomes 1, MOVE becomes 2, and
                // anything else becomes 0.
                switch (event.getAction()) {
                    default:
                        state = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        state = 2;
                        break;
                    case MotionEvent.ACTION_UP:
                        state = 1;
                        break;
                    case MotionEvent.ACTION_DOWN:
                        state = 3;
                        break;
                }
                double degrees = 0.0;
                // Only MOVE changes tracker state; UP and other actions just fall through to
                // return true.
                switch (state) {
                    case 3:
                        degrees = Math.toDegrees(Math.atan2(x - centerX, centerY - y));
                        break;
                    case 2:
                        // editingRightLimit wins if both flags are set, and with neither set a
                        // drag moves no arrow. Branches 2 and 3 each set exactly one of them.
                        if (tracker.editingRightLimit) {
                            // atan2 gets the horizontal offset first and the upward offset second,
                            // so 0 degrees points straight up and angles grow clockwise. A touch
                            // level with the center on its right gives 90, on its left -90, and
                            // straight below 180. The result is rounded to whole degrees.
                            tracker.rightArrowAngle = (float)Math.round(Math.toDegrees(Math.atan2(x - centerX, centerY - y)));
                            // Start and end angles are equal, the duration is 0 and fill-after
                            // keeps the end state. So this just sets the arrow to that rotation
                            // about its own center (0.5, 0.5 of its size) and holds it there.
                            final RotateAnimation rotateAnimation = new RotateAnimation(tracker.rightArrowAngle, tracker.rightArrowAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            rotateAnimation.setDuration(0L);
                            rotateAnimation.setFillEnabled(true);
                            rotateAnimation.setFillAfter(true);
                            tracker.rightArrowImage.startAnimation(rotateAnimation);
                            float limit = tracker.rightArrowAngle;
                            // atan2 spans -180 to 180, so values of 0 or less are moved up by 360:
                            // -90 becomes 270 and 0 becomes 360, while 45 stays 45. Stored limits
                            // therefore run from 1 to 360.
                            if (!(limit > 0.0f)) {
                                limit += 360.0f;
                            }
                            // %.0f prints the already whole value with no decimals, for example
                            // 270, so parseInt accepts it and maxLimit and rightLimitText hold the
                            // same number.
                            final String limitText = String.format("%.0f", limit).replaceAll("-","");
                            tracker.maxLimit = Integer.parseInt(limitText);
                            tracker.rightLimitText = limitText;
                        }
                        else {
                            // The same steps for the left arrow, filling leftArrowAngle, minLimit
                            // and leftLimitText instead.
                            if (tracker.editingLeftLimit) {
                                tracker.leftArrowAngle = (float)Math.round(Math.toDegrees(Math.atan2(x - centerX, centerY - y)));
                                final RotateAnimation rotateAnimation2 = new RotateAnimation(tracker.leftArrowAngle, tracker.leftArrowAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                rotateAnimation2.setDuration(0L);
                                rotateAnimation2.setFillEnabled(true);
                                rotateAnimation2.setFillAfter(true);
                                tracker.leftArrowImage.startAnimation(rotateAnimation2);
                                float limit = tracker.leftArrowAngle;
                                if (!(limit > 0.0f)) {
                                    limit += 360.0f;
                                }
                                final String limitText = String.format("%.0f", limit).replaceAll("-", "");
                                tracker.minLimit = Integer.parseInt(limitText);

                                tracker.leftLimitText = limitText;
                            }
                        }
                        break;
                }
                // Returning true on DOWN keeps this listener receiving the rest of the gesture,
                // which the MOVE handling above depends on.
                return true;
            case 1:
                // DOWN shows the pressed background; UP restores the normal one and then acts.
                // Most branches below follow the same pattern.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.gpsLayout.setBackgroundResource(R.drawable.gpsposk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    tracker.gpsLayout.setBackgroundResource(R.drawable.gpspos);
                    // Without the fine-location permission the permission path is taken.
                    // Tracking is not started on this tap, so the user has to tap again.
                    if (u.c_2.a(tracker, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // This repeats the outer permission test and adds an API 23 (M) floor; on
                        // older versions this tap does nothing further.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && u.c_2.a(tracker, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                showRationale =
                                        o3.h_2.r(tracker);// Checking permission.
                            }

                            if (showRationale) {// Explain why the permission is needed.
                                AlertDialog.Builder gpsDialog = new AlertDialog.Builder(tracker);
                                gpsDialog.setTitle("ACCESS_FINE_LOCATION  needed");
                                gpsDialog.setPositiveButton(android.R.string.ok, null);
                                gpsDialog.setMessage("please confirm ACCESS_FINE_LOCATION ");
                                // OK has no click handler and only closes the dialog, so any
                                // follow-up to the explanation happens in
                                // LocationPermissionDismissListener.
                                gpsDialog.setOnDismissListener(new LocationPermissionDismissListener(tracker));
                                gpsDialog.show();
                            }
                            else {// Request the location permission.
                                u.c_2.d(tracker,
                                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                            1);
                            }
                        }
                    }
                    else if (tracker.targetName == null) {
                        // Tracking needs a chosen target; while targetName is null it only
                        // prompts.
                        Toast.makeText(tracker.activityContext, tracker.pleaseLocateText, Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Tracking starts only if the GPS provider is enabled.
                        if (((LocationManager)tracker.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            // A new task is built on every tap because a TimerTask can be
                            // scheduled only once. It first fires after 200 ms and then every 200
                            // ms. The task of an earlier tap is cancelled first.
                            if (tracker.locationTask != null) {
                                tracker.locationTask.cancel();
                            }
                            tracker.locationTask = new RefreshTimerTask(tracker);
                            tracker.timer.schedule(tracker.locationTask, 200L, 200L);

                            // Get the location manager
                            tracker.locationManager = (LocationManager) tracker.activityContext
                                    .getSystemService(Context.LOCATION_SERVICE);
                            tracker.locationListener = new LocationUpdateListener(tracker);
                        }
                        else {
                            // When GPS is off, helpText is toasted and nothing is scheduled, and a
                            // task started by an earlier tap keeps running.
                            Toast.makeText(tracker.activityContext,tracker.helpText,Toast.LENGTH_SHORT ).show();
                        }
                    }
                }
                return true;
            case 2:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.rightArrowLayout.setBackgroundResource(R.drawable.bright);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The two editing flags are kept exclusive, so after this tap MOVE events in
                    // branch 0 rotate only the right arrow and set maxLimit.
                    tracker.editingRightLimit = true;
                    tracker.editingLeftLimit = false;
                    tracker.rightArrowLayout.setBackgroundResource(R.drawable.bright);
                    // The left button gets its k-suffixed background, the mirror of what branch 3
                    // does to the right button.
                    tracker.leftArrowLayout.setBackgroundResource(R.drawable.bleftk);
                }
                return true;
            case 3:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.leftArrowLayout.setBackgroundResource(R.drawable.bleft);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Mirror of branch 2: left editing on and right off, so branch 0 drags now set
                    // minLimit.
                    tracker.editingRightLimit = false;
                    tracker.editingLeftLimit = true;
                    tracker.leftArrowLayout.setBackgroundResource(R.drawable.bleft);
                    tracker.rightArrowLayout.setBackgroundResource(R.drawable.brightk);
                }
                return true;
            case 4:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.mapLayout.setBackgroundResource(R.drawable.posmapk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP){
                    tracker.mapLayout.setBackgroundResource(R.drawable.posmap);
                    // The position panel is hidden before leaving. GpsMap starts with request code
                    // 0, which returns with its result to the tracker's onActivityResult.
                    tracker.positionLayout.setVisibility(View.INVISIBLE);
                    tracker.startActivityForResult(new Intent(
                            tracker.activityContext, GpsMap.class), 0);
                }
                return true;
            case 5:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.listLayout.setBackgroundResource(R.drawable.poslstk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP){
                    tracker.listLayout.setBackgroundResource(R.drawable.poslst);
                    // As in branch 4, the position panel is hidden before the list opens.
                    tracker.positionLayout.setVisibility(View.INVISIBLE);
                    CompassPositionTracker.showListDialog(tracker);
                }
                return true;
            case 6:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.getPositionLayout.setBackgroundResource(R.drawable.setk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP){
                    tracker.getPositionLayout.setBackgroundResource(R.drawable.set);
                    tracker.positionLayout.setVisibility(View.VISIBLE);
                    // hidePositionTask runs 5000 ms after the panel is shown.
                    tracker.uiHandler.postDelayed(tracker.hidePositionTask, 5000L);
                }
                return true;
            case 7:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.manualSaveLayout.setBackgroundResource(R.drawable.savek);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP){
                    Toast toast;
                    tracker.manualSaveLayout.setBackgroundResource(R.drawable.save);
                    // The save is refused when name, latitude or longitude is empty or still
                    // equals its placeholder label. In that case only fillInText is toasted and
                    // nothing is written.
                    if ((tracker.nameEdit.getText().length() == 0) ||
                        tracker.nameEdit.getText().toString().equals(tracker.nameLabel) ||
                        tracker.latitudeEdit.getText().toString().equals(tracker.latitudeLabel) ||
                        tracker.longitudeEdit.getText().toString().equals(tracker.longitudeLabel) ||
                        (tracker.latitudeEdit.getText().length() == 0) ||
                        (tracker.longitudeEdit.getText().length() == 0)
                    ) {
                        toast = Toast.makeText(tracker.activityContext, tracker.fillInText, Toast.LENGTH_SHORT);
                    }
                    else {
                        // One Date feeds both formats so the date and time describe the same
                        // instant; they are then joined with '-' into the stored stamp.
                        Date date = new Date();
                        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        final SimpleDateFormat stf = new SimpleDateFormat("HH:mm:ss");
                        tracker.dateText = sdf.format(date);
                        tracker.timeText = stf.format(date);
                        // The record reuses AdRequestBuilder fields: appId holds the record ID,
                        // adSize the name, listener the timestamp, account the latitude, and
                        // adUnitId the longitude.
                        tracker.positionRecord = new AdRequestBuilder(0);
                        // selectedId fills appId, which the update path below uses to match the
                        // row's ID.
                        tracker.positionRecord.appId = tracker.selectedId;
                        tracker.positionRecord.adSize = tracker.nameEdit.getText().toString();
                        tracker.positionRecord.listener = tracker.dateText + "-" + tracker.timeText;
                        tracker.positionRecord.account = tracker.latitudeEdit.getText().toString();
                        tracker.positionRecord.adUnitId = tracker.longitudeEdit.getText().toString();
                        final DbAccess dao = tracker.locationStore;
                        dao.open();
                        // Branch 19 sets isEditMode false and branch 17 sets it true before the
                        // dialog opens. So a save from the add dialog inserts and a save from the
                        // edit dialog updates.
                        if (!tracker.isEditMode) {
                            dao.insert(tracker.positionRecord);
                            CompassPositionTracker.showListDialog(tracker);
                            tracker.manualDialog.dismiss();
                            // Returning here skips toast.show() below, so a new record gets no
                            // toast; the list dialog is reopened and the manual dialog closed
                            // instead.
                            return true;
                        }
                        else {
                            AdRequestBuilder record = tracker.positionRecord;
                            ContentValues values = new ContentValues();
                            // Columns come from the record: Name from adSize, Date from listener,
                            // lon from adUnitId and lalt from account, on the row whose ID equals
                            // appId.
                            values.put("Name", (String) record.adSize);
                            values.put("Date", (String) record.listener);
                            values.put("lon", record.adUnitId);
                            values.put("lalt", (String) record.account);
                            // The update writes through dao.database directly rather than through
                            // a DbAccess method.
                            dao.database.update("TabCord", values, "ID = " + record.appId, null);
                            CompassPositionTracker.showListDialog(tracker);
                            // The list dialog is reopened before the manual dialog is dismissed,
                            // in the same order as the insert path.
                            tracker.manualDialog.dismiss();
                            toast = Toast.makeText(tracker.activityContext, tracker.updateText, Toast.LENGTH_LONG);
                        }
                    }
                    // Both paths that reach here assign toast, either the fill-in warning or the
                    // update message, as Java's definite-assignment rule requires.
                    toast.show();
                }
                return true;
            case 8:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Only text equal to the placeholder is cleared and recolored, so a touch on
                    // typed text leaves it as it is.
                    if (tracker.nameEdit.getText().toString().equals(tracker.nameLabel)) {
                        tracker.nameEdit.setText("");
                        tracker.nameEdit.setTextColor(Color.parseColor("#00FFFF"));
                    }
                }
                // Returning false lets the field's own touch handling run as well, so it still
                // gains focus and places the cursor.
                return false;
            case 9:
                // The same placeholder clearing as branch 8, here for latitude; branch 10 does it
                // for longitude.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (tracker.latitudeEdit.getText().toString().equals(tracker.latitudeLabel)) {
                        tracker.latitudeEdit.setText("");
                        tracker.latitudeEdit.setTextColor(Color.parseColor("#00FFFF"));
                    }
                }
                return false;
            case 10:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (tracker.longitudeEdit.getText().toString().equals(tracker.longitudeLabel)) {
                        tracker.longitudeEdit.setText("");
                        tracker.longitudeEdit.setTextColor(Color.parseColor("#00FFFF"));
                    }
                }
                return false;
            case 11:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.shareLayout.setBackgroundResource(R.drawable.tubek);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP){
                    tracker.shareLayout.setBackgroundResource(R.drawable.tube);
                    o2_2 shareBuilder = new o2_2(tracker, 1);
                    Intent shareIntent = (Intent) shareBuilder.b;
                    shareIntent.setType("text/plain");
                    shareBuilder.c = "Chooser title";
                    // The text extra is a store link built from this app's own package name.
                    shareIntent.putExtra("android.intent.extra.TEXT",
                            (CharSequence) ("http://play.google.com/store/apps/details?id=" + tracker.getPackageName()));
                    Context shareContext = (Context) shareBuilder.a;
                    ArrayList toList = (ArrayList) shareBuilder.d;
                    // Each recipient list that is set goes to shareBuilder.a with its EMAIL, CC or
                    // BCC key and is then nulled in the builder.
                    if (toList != null) {
                        shareBuilder.a("android.intent.extra.EMAIL", toList);
                        shareBuilder.d = null;
                    }
                    ArrayList ccList = (ArrayList) shareBuilder.e;
                    if (ccList != null) {
                        shareBuilder.a("android.intent.extra.CC", ccList);
                        shareBuilder.e = null;
                    }
                    ArrayList bccList = (ArrayList) shareBuilder.f;
                    if (bccList != null) {
                        shareBuilder.a("android.intent.extra.BCC", bccList);
                        shareBuilder.f = null;
                    }
                    ArrayList streams = (ArrayList) shareBuilder.g;
                    // Attach the streams, if any, as a single or multiple send.
                    attachStreams: {
                        // Zero or one stream uses ACTION_SEND with a single STREAM extra; two or
                        // more use ACTION_SEND_MULTIPLE with the whole list.
                        if (!(streams != null && streams.size() > 1)) {
                            shareIntent.setAction("android.intent.action.SEND");
                            // With no streams, the stream extra, clip data and read-URI grant are
                            // removed, and the clip setup is skipped.
                            if (streams == null || streams.isEmpty()) {
                                shareIntent.removeExtra("android.intent.extra.STREAM");
                                shareIntent.setClipData(null);
                                shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                break attachStreams;
                            }
                            shareIntent.putExtra("android.intent.extra.STREAM", (Parcelable) streams.get(0));
                        }
                        else {
                            shareIntent.setAction("android.intent.action.SEND_MULTIPLE");
                            shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", streams);
                        }
                        // streams holds at least one item here, because the null and empty case
                        // left the block. The first clip item pairs the text and HTML extras with
                        // the first URI.
                        CharSequence sharedText = shareIntent.getCharSequenceExtra("android.intent.extra.TEXT");
                        String sharedHtml = shareIntent.getStringExtra("android.intent.extra.HTML_TEXT");
                        ClipData clipData = new ClipData(null, new String[]{shareIntent.getType()},
                                new ClipData.Item(sharedText, sharedHtml, null, (Uri) streams.get(0)));
                        int size = streams.size();
                        // The index starts at 1 because the first URI already went into the clip's
                        // first item.
                        for (int index = 1; index < size; index++) {
                            Uri uri = (Uri) streams.get(index);
                            clipData.addItem(new ClipData.Item(uri));
                        }
                        shareIntent.setClipData(clipData);
                        // The read grant lets the receiving app open the URIs listed in the clip
                        // data.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // The chooser is started from the builder's context with the title set above,
                    // so the user picks the target app.
                    shareContext.startActivity(Intent.createChooser(shareIntent, (CharSequence) shareBuilder.c));
                }
                return true;
            case 12:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.paintLayout.setBackgroundResource(R.drawable.paintk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP){
                    tracker.paintLayout.setBackgroundResource(R.drawable.paint);
                    // ACTION_VIEW on the parsed URL lets the system choose an app to open it;
                    // branches 13, 15 and 16 do the same with their own URLs.
                    tracker.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(tracker.paintUrl)));
                }
                return true;
            case 13:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.twitterLayout.setBackgroundResource(R.drawable.twitk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP){
                    tracker.twitterLayout.setBackgroundResource(R.drawable.twit);
                    tracker.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(tracker.twitterUrl)));
                }
                return true;
            case 14:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.proLayout.setBackgroundResource(R.drawable.adsk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP){
                    // proPkg is read once and used for both the market and the https URL.
                    final String proPkg = tracker.proPackageName;
                    tracker.proLayout.setBackgroundResource(R.drawable.ads);
                    // market: opens the store app directly. When no activity handles it,
                    // ActivityNotFoundException is caught and the same page is opened over https.
                    try {
                        tracker.startActivity(new Intent("android.intent.action.VIEW", Uri
                                .parse("market://details?id=" + proPkg)));
                    } catch (ActivityNotFoundException e) {
                        tracker.startActivity(new Intent("android.intent.action.VIEW", Uri
                                .parse("https://play.google.com/store/apps/details?id="
                                        + proPkg)));
                    }
                }
                return true;
            case 15:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.videoLayout.setBackgroundResource(R.drawable.tubeik);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP){
                    tracker.videoLayout.setBackgroundResource(R.drawable.tubei);
                    tracker.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(tracker.videoUrl)));
                }
                return true;
            case 16:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.facebookLayout.setBackgroundResource(R.drawable.facek);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP){
                    tracker.facebookLayout.setBackgroundResource(R.drawable.face);
                    tracker.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(tracker.facebookUrl)));
                }
                return true;
            case 17:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // DOWN highlights the label only while it shows the selected target's name.
                    if (tracker.positionTextView.getText().toString().equals(tracker.targetName)) {
                        tracker.positionTextView.setTextColor(Color.parseColor("#DC143C"));
                    }
                }
                else if (event.getAction() == MotionEvent.ACTION_UP && tracker.dotsText != tracker.positionTextView.getText().toString()) {
                    tracker.positionTextView.setTextColor(Color.parseColor("#006699"));
                    // isEditMode true makes a save in branch 7 update the row with selectedId
                    // instead of inserting a new one.
                    tracker.isEditMode = true;
                    CompassPositionTracker.showManualAddDialog(tracker);
                }
                return true;
            case 18:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.vibrateLayout.setBackgroundResource(R.drawable.vibok);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP){
                    // Each UP flips vibrateEnabled and shows vibok when it ends up on and vibno
                    // when off, while DOWN always shows vibok.
                    if (tracker.vibrateEnabled) {
                        tracker.vibrateEnabled = false;
                        tracker.vibrateLayout.setBackgroundResource(R.drawable.vibno);
                    }
                    else {
                        tracker.vibrateLayout.setBackgroundResource(R.drawable.vibok);
                        tracker.vibrateEnabled = true;
                    }
                }
                return true;
            case 19:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.manualAddLayout.setBackgroundResource(R.drawable.manaddposk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    tracker.manualAddLayout.setBackgroundResource(R.drawable.manaddpos);
                    // isEditMode false makes the next save in branch 7 insert a new row.
                    tracker.isEditMode = false;
                    CompassPositionTracker.showManualAddDialog(tracker);
                }
                return true;
            default:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tracker.aboutLayout.setBackgroundResource(R.drawable.abbk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    tracker.aboutLayout.setBackgroundResource(R.drawable.abb);
                    // Every open builds a new dialog and rebinds the link layouts to its views,
                    // so the listeners always target the dialog being shown.
                    tracker.aboutDialog = new Dialog(tracker.activityContext);
                    tracker.aboutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// remove title bar
                    tracker.aboutDialog.setContentView(R.layout.abb);// use the dialog layout
                    tracker.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Allow only portrait screen.

                    // Make the background transparent gray.
                    Drawable background = new ColorDrawable(Color.GRAY);
                    background.setAlpha(130);
                    tracker.aboutDialog.getWindow().setBackgroundDrawable(background);
                    tracker.aboutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // link view to source.
                    tracker.videoLayout = (RelativeLayout)tracker.aboutDialog.findViewById(R.id.laytubei);
                    tracker.facebookLayout = (RelativeLayout)tracker.aboutDialog.findViewById(R.id.layface);
                    tracker.proLayout = (RelativeLayout)tracker.aboutDialog.findViewById(R.id.layabads);
                    tracker.paintLayout = (RelativeLayout)tracker.aboutDialog.findViewById(R.id.laypaint);
                    tracker.twitterLayout = (RelativeLayout)tracker.aboutDialog.findViewById(R.id.laytwit);
                    tracker.shareLayout = (RelativeLayout)tracker.aboutDialog.findViewById(R.id.layappshr);
                    tracker.versionLabel = (TextView)tracker.aboutDialog.findViewById(R.id.txtvers);
                    try {
                        // If the package lookup fails, the stack trace is printed and versionLabel
                        // keeps whatever text the layout gave it.
                        tracker.appVersion = tracker.getPackageManager().getPackageInfo(tracker.getPackageName(), 0).versionName;// get the app version
                        tracker.versionLabel.setText("V " + tracker.appVersion);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // set on click
                    tracker.versionLabel.setOnClickListener(new ActionClickListener(0,tracker));
                    // Ids 11 to 16 bind the dialog's share, paint, twitter, pro, video and
                    // facebook layouts to the matching branches above.
                    tracker.shareLayout.setOnTouchListener(new ViewTouchListener(tracker, 11));
                    tracker.paintLayout.setOnTouchListener(new ViewTouchListener(tracker, 12));
                    tracker.twitterLayout.setOnTouchListener(new ViewTouchListener(tracker, 13));
                    tracker.proLayout.setOnTouchListener(new ViewTouchListener(tracker, 14));
                    tracker.videoLayout.setOnTouchListener(new ViewTouchListener(tracker, 15));
                    tracker.facebookLayout.setOnTouchListener(new ViewTouchListener(tracker, 16));
                    // The dialog is shown after all bindings, so its links respond from the first
                    // touch.
                    tracker.aboutDialog.show();
                }
                return true;
        }
    }
}
