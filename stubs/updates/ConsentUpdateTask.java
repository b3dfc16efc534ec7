// Stand-in for the consent SDK's consent-information update (no network): "consent_status" stays
// 3 once a choice is stored, else it is set to 2 (required). The answer goes to the main thread.
// The first commit hands ConsentDialogController as success listener, which has no update-success
// method, so success leads to its tracker's showWebForm(), the app's next step.
package updates;

import android.app.Activity;
import android.content.SharedPreferences;

import app.ads.ConsentDialogController;
import consent.ConsentSdkHandler;
import consent.ConsentSdkProvider;
import dispatch.TaskDispatcher;
import requests.RequestConfig;

public final class ConsentUpdateTask implements Runnable {
    private final Activity activity;
    private final ConsentDialogController success;
    private final w3.c_2 failure;

    public ConsentUpdateTask(TaskDispatcher dispatcher, Activity activity, RequestConfig config,
            ConsentDialogController success, w3.c_2 failure) {
        // The dispatcher and config are not kept, so unlike the SDK's update, which sends these
        // request parameters, nothing in them affects the result.
        this.activity = activity;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        SharedPreferences prefs = ConsentSdkProvider.getInstance(activity).consentInfoProvider.get().a.b;
        boolean stored = prefs.getInt("consent_status", 0) == 3
                || prefs.edit().putInt("consent_status", 2).commit();
        ConsentSdkHandler.handler.post(() -> {
            if (stored) {
                success.tracker.showWebForm();
            } else {
                failure.b(new b0.f_2(1, "The consent status could not be stored."));
            }
        });
    }
}
