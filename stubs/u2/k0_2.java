// Stand-in for the consent SDK's internal error: a() logs it and gives it as the form error b0.f_2.
package u2;

import android.util.Log;

public class k0_2 extends Exception {
    public final int code;

    public k0_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public final b0.f_2 a() {
        Log.w("ConsentSdk", getMessage() + " (" + code + ")");
        return new b0.f_2(code, getMessage());
    }
}
