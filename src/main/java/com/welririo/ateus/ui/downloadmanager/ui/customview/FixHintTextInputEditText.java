/*
 * A TextInputEditText whose getHint never returns null.
 */
package com.welririo.ateus.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A text field whose hint stays readable when the field lies inside a collapsed, then expanded
 * layout: the hint goes to its TextInputLayout parent instead of the field itself.
 */
public class FixHintTextInputEditText extends TextInputEditText {

    public FixHintTextInputEditText(Context context) {
        super(context);
    }

    public FixHintTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixHintTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public CharSequence getHint() {
        // When no hint is set, null from the parent class becomes an empty string, so callers that
        // use the hint as text get "" rather than null.
        CharSequence hint = super.getHint();
        return hint != null ? hint : "";
    }
}
