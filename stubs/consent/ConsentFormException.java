// Stand-in for the consent SDK's form error as showWebForm raises it; report() is u2.k0_2.a().
package consent;

public final class ConsentFormException extends u2.k0_2 {
    public ConsentFormException(String message, int code) {
        super(message, code);
    }

    public b0.f_2 report() {
        return a();
    }
}
