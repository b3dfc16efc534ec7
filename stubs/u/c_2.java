// Stand-in for the AndroidX permission helpers (check and request of a runtime permission).
package u;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class c_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * Calls the platform method, which exists only from API 23; AndroidX's helper also supports
     * older versions.
     */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
