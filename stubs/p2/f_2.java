// Stand-in for the maps camera update factory: a new target (h) or a new zoom (n).
package p2;

import com.google.android.gms.maps.model.LatLng;

public final class f_2 {
    public final LatLng target;
    public final float zoom;

    private f_2(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static f_2 h(LatLng target) {
        return new f_2(target, Float.NaN);
    }

    public static f_2 n(float zoom) {
        return new f_2(null, zoom);
    }
}
