// Stand-in for Material's clear-text end-icon delegate (the clearing itself is done by its click listener).
package u3;

import com.google.android.material.textfield.TextInputLayout;

public class g_2 extends o_2 {
    public g_2(TextInputLayout a) {
        super(a);
    }
}
