// Stand-in for the map delegate: code 16 sets the map type read from the request parcel.
package y2;

import android.os.Parcel;

import com.google.android.gms.maps.GoogleMap;

public final class e_2 extends q2.a_2 {
    public final GoogleMap map;

    public e_2(GoogleMap map) {
        this.map = map;
    }

    @Override
    public final void a0(Parcel request, int code) {
        request.setDataPosition(0);
        if (code == 16) {
            map.setMapType(request.readInt());
        }
        request.recycle();
    }
}
