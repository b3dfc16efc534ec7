// Stand-in for the AndroidX share-intent builder: context a, intent b, chooser title c, the to, cc
// and bcc lists d, e, f and the streams g.
package i;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;

public final class o2_2 {
    public Object a, b, c, d, e, f, g;

    public o2_2(Context context, int unused) {
        this.a = context;
        this.b = new Intent(Intent.ACTION_SEND);
    }

    // Adds the addresses to the string-array extra, after those it already holds.
    public final void a(String extra, ArrayList addresses) {
        Intent intent = (Intent) this.b;
        ArrayList<String> all = new ArrayList<>();
        String[] old = intent.getStringArrayExtra(extra);
        if (old != null) {
            Collections.addAll(all, old);
        }
        all.addAll(addresses);
        intent.putExtra(extra, all.toArray(new String[0]));
    }
}
