// Stand-in for Material's dropdown-menu end-icon delegate: the icon click opens the field's dropdown.
package u3;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public class n_2 extends o_2 {
    public n_2(TextInputLayout a) {
        super(a);
    }

    /** Shows the dropdown of the given field. */
    public static void d(n_2 delegate, AutoCompleteTextView view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        view.showDropDown();
    }
}
