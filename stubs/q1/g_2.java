// Stand-in for the ads SDK's banner view: a TextView that, once b(request) has loaded it, shows a
// labelled placeholder as wide as its ad size. No network, no real ad.
package q1;

import android.content.Context;
import android.widget.TextView;

public final class g_2 extends TextView {
    private String unitId;
    private f_2 size;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdSize(f_2 size) {
        this.size = size;
    }

    public void b(e_2 request) {
        if (unitId == null || size == null) {
            throw new IllegalStateException("Set the ad unit id and the ad size before loading.");
        }
        setWidth(Math.round(size.width * getResources().getDisplayMetrics().density));
        setText("Ad: " + unitId);
    }
}
