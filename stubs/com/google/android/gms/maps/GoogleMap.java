// Stand-in for the map object (the renderer is not rebuilt): it keeps its markers, camera target,
// zoom and map type, and tints its view by the type.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class GoogleMap {
    public final View view;
    public final y2.e_2 d = new y2.e_2(this);
    public final ArrayList<z2.a_2> markers = new ArrayList<>();
    public LatLng target;
    public float zoom = 2f;
    public int mapType = 1;

    public GoogleMap(View view) {
        this.view = view;
        setMapType(1);
    }

    public final void i(z2.a_2 marker) {
        markers.add(marker);
    }

    // Move and animate both jump straight to the update.
    public final void z(p2.f_2 update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
    }

    public final void j(p2.f_2 update) {
        z(update);
    }

    public final void setMapType(int type) {
        mapType = type;
        // Only this background tint marks the type here, whereas the Play services map redraws its
        // tiles for it.
        view.setBackgroundColor(type == 3 ? Color.rgb(200, 220, 170) : Color.rgb(60, 90, 60));
    }
}
