// Stand-in for the ads SDK's app-open ad loader: a() answers on the main thread through the
// callback, with an ad for a non-empty unit id and a load error otherwise. No network.
package q2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    private final String unitId;
    private final n2.a_2 callback;

    public j_2(Context context, String unitId, m1.f_2 request, int orientation, n2.a_2 callback) {
        this.unitId = unitId;
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId != null && !unitId.isEmpty()) {
                callback.r(new f_2(unitId));
            } else {
                callback.q(new q1.j_2("No ad unit id."));
            }
        });
    }
}
