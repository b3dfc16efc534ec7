/*
 * Immutable description of a map marker: position, title and snippet, an icon binder, anchor and
 * info-window anchor pairs, drag, visibility and flat flags, rotation, alpha and z-index, plus
 * kind, a second binder, level, label and offset. Each argument is stored as given; nothing checks
 * ranges such as alpha or the anchors. Unlike the other holders the class is not final, so it can
 * be extended.
 */
package marker;

import android.os.IBinder;
import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions {
    public final LatLng position;
    public final String title;
    public final String snippet;
    public final IBinder icon;
    public final float anchorU;
    public final float anchorV;
    public final boolean draggable;
    public final boolean visible;
    public final boolean flat;
    public final float rotation;
    public final float infoWindowAnchorU;
    public final float infoWindowAnchorV;
    public final float alpha;
    public final float zIndex;
    public final int kind;
    public final IBinder extraBinder;
    public final int level;
    public final String label;
    public final float offset;

    /**
     * Nineteen positional parameters, most of them floats, compile even when two floats are
     * swapped; check call sites against this order.
     */
    public MarkerOptions(LatLng position, String title, String snippet, IBinder icon, float anchorU, float anchorV, boolean draggable, boolean visible, boolean flat, float rotation, float infoWindowAnchorU, float infoWindowAnchorV, float alpha, float zIndex, int kind, IBinder extraBinder, int level, String label, float offset) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        this.icon = icon;
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.draggable = draggable;
        this.visible = visible;
        this.flat = flat;
        this.rotation = rotation;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.alpha = alpha;
        this.zIndex = zIndex;
        this.kind = kind;
        this.extraBinder = extraBinder;
        this.level = level;
        this.label = label;
        this.offset = offset;
    }
}
