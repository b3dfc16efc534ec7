// Stand-in for the consent SDK's form data: the context the web view is made with, and its form.
package consent;

import android.content.Context;

public final class ConsentFormData {
    public final Context context;
    public final ConsentForm form;

    ConsentFormData(Context context, ConsentForm form) {
        this.context = context;
        this.form = form;
    }
}
