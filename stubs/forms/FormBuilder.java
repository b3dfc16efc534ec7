// Stand-in for the consent SDK's form builder: result holds a new form for the content.
package forms;

import consent.ConsentForm;
import consent.ConsentFormContent;
import consent.ConsentFormResult;
import consent.ConsentSdkProvider;

public final class FormBuilder {
    public final ConsentFormResult result;

    public FormBuilder(ConsentSdkProvider provider, ConsentFormContent content) {
        result = new ConsentFormResult(new ConsentForm(provider, content));
    }
}
