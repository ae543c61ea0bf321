/*
 * Shows an arrow icon that points toward the end of the line in either text direction. In the
 * constructor it rotates by -90 degrees for left-to-right and +90 for right-to-left, and puts a 10
 * dp margin on one side. It also sets the expand-arrow background tinted with the main color, and
 * 5 dp padding.
 */
package com.welririo.ateus.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.welririo.ateus.R;

public class LanguageAwareArrowImageView extends AppCompatImageView {

    public LanguageAwareArrowImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The direction is read once from the resource configuration at construction, so a later
        // direction change does not rotate the view again.
        boolean isRtl = getResources().getConfiguration().getLayoutDirection() ==
                android.util.LayoutDirection.RTL;

        // RTL → +90, LTR → -90
        setRotation(isRtl ? 90f : -90f);

        // Ajustar margens conforme direção
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if (params != null) {
            if (isRtl) {
                params.setMarginStart(dpToPx(10));
                params.setMarginEnd(0);
            } else {
                params.setMarginStart(0);
                params.setMarginEnd(dpToPx(10));
            }
            setLayoutParams(params);
        }

        // Aplicar o fundo
        setBackgroundResource(R.drawable.ic_expand_arrow);

        // Aplicar cor
        setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.main_color)));

        setMinimumWidth(0);
        setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
    }

    /**
     * Rounds rather than truncates. For example, 10 dp at density 2.75 gives 27.5, which rounds to
     * 28 px.
     */
    public final int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
