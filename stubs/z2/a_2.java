// Stand-in for the maps marker options: position a and icon b.
package z2;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    public LatLng a;
    public Bitmap b;
}
