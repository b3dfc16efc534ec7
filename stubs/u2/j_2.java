// Stand-in for the consent SDK's form as ConsentDialogController.a shows it: the application a,
// the activity b.a it is shown on, dialog f, form view g, shown-once flag h, dismiss listener j and
// activity watcher k. c() dismisses the dialog and stops the watcher.
package u2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import consent.ConsentWebView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public ConsentWebView g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<Object> j = new AtomicReference<>();
    public final AtomicReference<h_2> k = new AtomicReference<>();

    public j_2(Application a) {
        this.a = a;
    }

    public final void c() {
        if (f != null) {
            f.dismiss();
        }
        h_2 watcher = k.getAndSet(null);
        if (watcher != null) {
            a.unregisterActivityLifecycleCallbacks(watcher);
        }
    }

    public static final class Host {
        public Activity a;
    }
}
