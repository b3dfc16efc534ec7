/*
 * Robolectric tests of ActionClickListener, whose int chooses what a click does with the object it
 * wraps. Case 1 moves the l_2 object's Z between 1 and 2. Case 2 clears the field and sets
 * layout.h0's tint from j0. Case 3 opens an AutoCompleteTextView dropdown, and the default case
 * toggles password masking. setUp makes a TextInputLayout the activity's content view, and field()
 * adds each EditText to that layout.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.method.PasswordTransformationMethod;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.datepicker.l_2;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import u3.g_2;
import u3.n_2;
import u3.s_2;

@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {
    private Activity activity;
    private TextInputLayout layout;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new TextInputLayout(activity);
        activity.setContentView(layout);
    }

    /**
     * The wrapped objects are built from layout alone, so a field reaches them only by being added
     * here, after its text is set.
     */
    private <T extends EditText> T field(T view, String text) {
        view.setText(text);
        layout.addView(view);
        return view;
    }

    @Test
    public void case1SwitchesPickerBetweenModes1And2Only() {
        l_2 picker = new l_2();
        ActionClickListener click = new ActionClickListener(1, picker);
        click.onClick(null);
        assertEquals(2, picker.Z);
        click.onClick(null);
        assertEquals(1, picker.Z);
        // Any Z other than 1 or 2 is left unchanged, as the third click shows.
        picker.Z = 3;
        click.onClick(null);
        assertEquals(3, picker.Z);
    }

    @Test
    public void case2ClearsTextAndRefreshesIcon() {
        EditText text = field(new EditText(activity), "abc");
        // Red for the enabled state and gray otherwise; the assertion expects h0's tint to carry
        // red, the colour for the layout's enabled state.
        layout.j0 = new ColorStateList(new int[][] {{android.R.attr.state_enabled}, {}},
                new int[] {Color.RED, Color.GRAY});
        new ActionClickListener(2, new g_2(layout)).onClick(layout.h0);
        assertEquals("", text.getText().toString());
        assertEquals(Color.RED, layout.h0.getImageTintList().getDefaultColor());
    }

    @Test
    public void case3ShowsDropdownOfItsTextView() {
        AutoCompleteTextView view = field(new AutoCompleteTextView(activity), "");
        // Two entries give the dropdown something to display.
        view.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[] {"a", "b"}));
        new ActionClickListener(3, new n_2(layout)).onClick(layout.h0);
        assertTrue(view.isPopupShowing());
    }

    @Test
    public void defaultTogglesMaskingKeepingCursor() {
        EditText text = field(new EditText(activity), "secret");
        text.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor sits at 3, and both toggles are expected to leave it there.
        text.setSelection(3);
        ActionClickListener click = new ActionClickListener(4, new s_2(layout));
        click.onClick(layout.h0);
        // The first click removes masking, leaving no transformation method; the second click
        // restores PasswordTransformationMethod.
        assertNull(text.getTransformationMethod());
        assertEquals(3, text.getSelectionEnd());
        click.onClick(layout.h0);
        assertTrue(text.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, text.getSelectionEnd());
    }
}
