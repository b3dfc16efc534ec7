// Stand-in for the request settings AdRequestBuilder builds: account a, set b, names c and d, options e.
package i2;

import android.accounts.Account;

public final class c_2 {
    public final Account a;
    public final l.c_2 b;
    public final String c;
    public final String d;
    public final a3.a_2 e;

    public c_2(Account a, l.c_2 b, String c, String d, a3.a_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
