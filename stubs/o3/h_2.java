// Stand-in for the AndroidX fine-location permission helpers: rationale check and request code 1.
package o3;

import android.Manifest;
import android.app.Activity;

public final class h_2 {
    public static boolean r(Activity activity) {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void o(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 1);
    }
}
