// Stand-in for the consent SDK's form configuration: the SDK it belongs to and the content set on it.
package forms;

import consent.ConsentFormContent;
import consent.ConsentSdkProvider;

public final class FormConfig {
    public final ConsentSdkProvider provider;
    public ConsentFormContent formContent;

    public FormConfig(ConsentSdkProvider provider) {
        this.provider = provider;
    }
}
