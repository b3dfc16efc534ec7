// Stand-in for the consent SDK's entry point: one per application, handing out the consent
// information and the form source.
package consent;

import android.content.Context;

import java.util.function.Supplier;

public final class ConsentSdkProvider {
    private static ConsentSdkProvider instance;
    public final Context context;
    public final Supplier<ConsentInfo> consentInfoProvider;
    public final Supplier<ConsentFormSource> formSourceProvider;

    private ConsentSdkProvider(Context context) {
        this.context = context;
        ConsentInfo info = new ConsentInfo(context);
        consentInfoProvider = () -> info;
        ConsentFormSource source = new ConsentFormSource(this);
        formSourceProvider = () -> source;
    }

    public static synchronized ConsentSdkProvider getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentSdkProvider(app);
        }
        return instance;
    }
}
