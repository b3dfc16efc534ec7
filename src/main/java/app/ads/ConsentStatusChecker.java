package app.ads;

/**
 * Holds the controller so the recheck can reach its tracker.
 */
public final class ConsentStatusChecker {

    /** Back-reference to the enclosing controller that holds the tracker context. */
    public final ConsentDialogController consentController;

    public ConsentStatusChecker(ConsentDialogController consentController) {
        this.consentController = consentController;
    }

    /** Called once the consent form is closed or could not be shown. */
    public final void recheckConsent() {
        consentController.tracker.consentInfo.a.b.getInt("consent_status", 0);
        // Always runs after the consent step, whatever status was read.
        consentController.tracker.showWebForm();
    }
}
