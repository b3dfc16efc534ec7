// Stand-in for the consent SDK's form state: the form's data and the factory of its script runner.
package consent;

import java.util.function.Supplier;

public final class ConsentFormState {
    public final Supplier<ConsentFormData> dataProvider;
    public final ConsentTaskFactory taskFactory = new ConsentTaskFactory();

    ConsentFormState(ConsentFormData data) {
        dataProvider = () -> data;
    }
}
