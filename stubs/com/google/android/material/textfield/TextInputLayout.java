// Stand-in for Material's text field layout: wraps an EditText and carries an end icon with its tint.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** End icon view. */
    public final ImageButton h0;
    /** End icon tint; null leaves the icon untinted. */
    public ColorStateList j0;
    private EditText editText;

    public TextInputLayout(Context context) {
        super(context);
        // The layout shows the focus/enabled state of its edit text, so the icon tint can follow it.
        setAddStatesFromChildren(true);
        h0 = new ImageButton(context);
        addView(h0);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            editText = (EditText) child;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }
}
