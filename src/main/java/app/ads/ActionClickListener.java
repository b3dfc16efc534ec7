package app.ads;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

import com.Valrolio.compasspositiontracker.CompassPositionTracker;
import com.google.android.material.textfield.TextInputLayout;

import u2.b0_2;

import u3.g_2;
import u3.n_2;
import u3.o_2;
import u3.s_2;

/**
 * Click listener shared by several views; the action id selects the behavior.
 *
 * Cases:
 *   0 — shows a confirmation toast in CompassPositionTracker
 *   1 — switches the date picker between its two selector modes
 *   2 — clears the text of a TextInputLayout's edit text
 *   3 — passes the dropdown's AutoCompleteTextView to its end-icon delegate
 *   other — toggles password visibility of a TextInputLayout's edit text
 */
public final class ActionClickListener implements View.OnClickListener {

    /** Selects the behavior branch for the click. */
    public final int actionId;

    /** Target object whose fields the click acts on. */
    public final Object target;

    /**
     * target must be the type the chosen branch casts to: CompassPositionTracker for 0, l_2 for 1,
     * g_2 for 2, n_2 for 3 and s_2 for any other id. A mismatch throws ClassCastException on
     * click.
     */
    public ActionClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0: {
                // Confirmation toast in CompassPositionTracker
                CompassPositionTracker ctx = (CompassPositionTracker) target;
                Toast.makeText(ctx.activityContext, "AS OK", Toast.LENGTH_SHORT).show();
                break;
            }
            case 1: {
                // Switch the date picker between selector modes 1 and 2
                com.google.android.material.datepicker.l_2 fragment =
                        (com.google.android.material.datepicker.l_2) target;
                // A mode other than 1 or 2 fails both tests, and the click does nothing.
                if (fragment.Z == 2) {
                    fragment.P(1);
                } else if (fragment.Z == 1) {
                    fragment.P(2);
                }
                break;
            }
            case 2: {
                // Clear the text field content
                o_2 delegate = (g_2) target;
                Editable text = delegate.a.getEditText().getText();
                // Only the Editable is null-checked, so the layout must already have an edit text
                // attached.
                if (text != null) {
                    text.clear();
                }
                TextInputLayout tl = delegate.a;
                b0_2.d0(tl, tl.h0, tl.j0);
                break;
            }
            case 3: {
                // Hand the dropdown's AutoCompleteTextView to the delegate
                n_2 delegate = (n_2) target;
                n_2.d(delegate,
                        (AutoCompleteTextView) delegate.a.getEditText());
                break;
            }
            default: {
                // Toggle password visibility, keeping the cursor position
                s_2 delegate = (s_2) target;
                EditText editText = delegate.a.getEditText();
                if (editText != null) {
                    // Read before the transformation change, which resets the cursor. A value of
                    // -1 means there is no selection, so nothing is restored.
                    int selectionEnd = editText.getSelectionEnd();
                    // When s_2.d returns true, the mask is removed and plain text is shown.
                    // Otherwise the password mask is applied.
                    editText.setTransformationMethod(
                            s_2.d(delegate)
                                    ? null
                                    : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    TextInputLayout tl = delegate.a;
                    b0_2.d0(tl, tl.h0, tl.j0);
                }
                break;
            }
        }
    }
}
