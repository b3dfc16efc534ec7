// Stand-in for the consent SDK's build result: get() gives the built form.
package consent;

public final class ConsentFormResult {
    private final ConsentForm form;

    public ConsentFormResult(ConsentForm form) {
        this.form = form;
    }

    public ConsentForm get() {
        return form;
    }
}
