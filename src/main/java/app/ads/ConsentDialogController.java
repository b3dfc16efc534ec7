/*
 * Shows a loaded consent form in a full-screen, non-cancelable translucent dialog over the tracker
 * activity, and ignores load failures. When the form cannot be shown, the error's a() is called
 * and a ConsentStatusChecker runs its follow-up step at once. When the form is shown, the same
 * checker is handed to the form instead.
 */
package app.ads;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.Valrolio.compasspositiontracker.CompassPositionTracker;

import u2.k0_2;

public final class ConsentDialogController implements w3.b_2, w3.c_2 {

    /** The activity the consent form is shown on. */
    public final CompassPositionTracker tracker;

    public ConsentDialogController(CompassPositionTracker tracker) {
        this.tracker = tracker;
    }

    // ── w3.b_2 ───────────────────────────────────────────────────────────────

    @Override
    public void a(u2.j_2 form) {
        // The form is shown only while consent is still required
        if (tracker.consentInfo.a.b.getInt("consent_status", 0) == 2) {
            // One checker serves both paths, so the failure branch and the shown form reach the
            // same follow-up step.
            ConsentStatusChecker checker = new ConsentStatusChecker(this);
            // A call from any other thread throws here, before any form state has changed.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            k0_2 error;
            // Only the call that flips this flag from false to true goes on; a repeat call takes
            // the once-only error.
            if (!form.h.compareAndSet(false, true)) {
                error = new k0_2("ConsentForm#show can only be invoked once.", 3);
            } else {
                u2.h_2 lifecycleCallbacks = new u2.h_2(form, tracker);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = tracker;
                // Full-screen translucent dialog hosting the form view
                Dialog dialog = new Dialog(tracker, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                // Back presses and outside taps cannot dismiss the dialog.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // A window that is missing skips showing and falls through to the null-window
                // error.
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    form.j.set(checker);
                    dialog.show();
                    form.f = dialog;
                    form.g.a("UMP_messagePresented", "");
                    return;
                }
                error = new k0_2("Activity with null windows is passed in.", 3);
            }
            // Both error cases end here: the error is reported, then the checker runs as if the
            // form had closed.
            error.a();
            checker.recheckConsent();
        }
    }

    // ── w3.c_2 ───────────────────────────────────────────────────────────────

    @Override
    public void b(b0.f_2 formError) {
        // No-op: load failures are ignored.
    }
}
