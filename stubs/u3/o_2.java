// Stand-in for Material's end-icon delegate base: the text field layout whose end icon it drives.
package u3;

import com.google.android.material.textfield.TextInputLayout;

public abstract class o_2 {
    public final TextInputLayout a;

    protected o_2(TextInputLayout a) {
        this.a = a;
    }
}
