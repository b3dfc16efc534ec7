// Stand-in for the consent SDK's form source: formContent yields the form page only while consent
// is required (status 2), else null; formConfigProvider gives a new FormConfig.
package consent;

import android.content.SharedPreferences;

import forms.FormConfig;

import java.util.function.Supplier;

public final class ConsentFormSource {
    public final Supplier<ConsentFormContent> formContent;
    public final Supplier<FormConfig> formConfigProvider;

    ConsentFormSource(ConsentSdkProvider provider) {
        SharedPreferences prefs = provider.consentInfoProvider.get().a.b;
        formContent = () -> prefs.getInt("consent_status", 0) == 2 ? new ConsentFormContent() : null;
        formConfigProvider = () -> new FormConfig(provider);
    }
}
