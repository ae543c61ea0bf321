/*
 * A text view that shows an up arrow at its end when marked expanded and a down arrow otherwise.
 * It watches no layout itself, so the caller must keep it in step with the section it heads.
 */
package com.welririo.ateus.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The clickable title of an ExpandableLayout; its arrow points down when the layout is open. */
public class ExpansionHeader extends AppCompatTextView {

    private boolean expanded;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setExpanded(false);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Relative placement puts the arrow on the right in left-to-right text and on the left in
        // right-to-left text.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                expanded ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float, 0);
    }

    public boolean isExpanded() {
        return expanded;
    }
}
