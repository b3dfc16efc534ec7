// Stand-in for Material's end-icon helper: re-tints a text field's end icon for the field's current state.
package u2;

import android.content.res.ColorStateList;
import android.widget.ImageButton;

import com.google.android.material.textfield.TextInputLayout;

public final class b0_2 {
    private b0_2() {
    }

    public static void d0(TextInputLayout layout, ImageButton icon, ColorStateList tint) {
        if (tint == null) {
            return;
        }
        int color = tint.getColorForState(layout.getDrawableState(), tint.getDefaultColor());
        icon.setImageTintList(ColorStateList.valueOf(color));
    }
}
