// Stand-in for the consent SDK's consent form, the u2.j_2 the load listener shows. loaded() (page
// finished) hands it once to the load listener with its web view as g; close() (the page's
// dismiss) stores the choice (status 3), dismisses the dialog and runs the app's checker in j.
package consent;

import android.app.Application;

import app.ads.ConsentStatusChecker;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentForm extends u2.j_2 {
    public final ConsentFormState state;
    public final ConsentFormContent content;
    public final AtomicReference<ConsentCallbacks> callbacks = new AtomicReference<>();
    public ConsentWebView webView;
    private final ConsentSdkProvider provider;

    public ConsentForm(ConsentSdkProvider provider, ConsentFormContent content) {
        super((Application) provider.context);
        this.provider = provider;
        this.content = content;
        state = new ConsentFormState(new ConsentFormData(provider.context, this));
    }

    void loaded() {
        ConsentCallbacks loadCallbacks = callbacks.getAndSet(null);
        if (loadCallbacks != null) {
            g = webView;
            loadCallbacks.load.a(this);
        }
    }

    void close() {
        provider.consentInfoProvider.get().a.b.edit().putInt("consent_status", 3).apply();
        c();
        Object checker = j.getAndSet(null);
        if (checker != null) {
            ((ConsentStatusChecker) checker).recheckConsent();
        }
    }
}
