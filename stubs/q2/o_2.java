// Stand-in for the ads SDK's flag setup: g is the flag for the background load path. The flags are
// plain settings, so a(context) has nothing to set up.
package q2;

import android.content.Context;

public final class o_2 {
    public static final k_2 g = new k_2();

    private o_2() {
    }

    public static void a(Context context) {
    }
}
