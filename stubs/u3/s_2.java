// Stand-in for Material's password-toggle end-icon delegate.
package u3;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class s_2 extends o_2 {
    public s_2(TextInputLayout a) {
        super(a);
    }

    /** True while the field's text is masked. */
    public static boolean d(s_2 delegate) {
        EditText editText = delegate.a.getEditText();
        return editText != null
                && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
