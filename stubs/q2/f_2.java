// Stand-in for the ads SDK's app-open ad: show(activity) puts a full-screen placeholder dialog up
// and calls callback.m(); closing the dialog calls callback.k(). The ad shows once: a second show,
// or one on a finishing activity, calls callback.l(error).
package q2;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.activity.result.d_2;

public final class f_2 {
    public final String unitId;
    public x2.a_2 callback;
    private boolean shown;

    public f_2(String unitId) {
        this.unitId = unitId;
    }

    public void show(Activity activity) {
        if (shown || activity.isFinishing()) {
            callback.l(new d_2("The ad was shown already or the activity is finishing."));
            return;
        }
        shown = true;
        TextView label = new TextView(activity);
        label.setText("App-open ad: " + unitId);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(label);
        dialog.setOnDismissListener(d -> callback.k());
        dialog.show();
        callback.m();
    }
}
