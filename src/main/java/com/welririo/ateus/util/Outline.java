/*
 * A TextView that draws outlined text by painting it twice on every frame. The first pass draws a
 * 16 px stroke in the selectable color, and the second draws a normal fill in the overlay color on
 * top.
 */
package com.welririo.ateus.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welririo.ateus.R;

public class Outline extends TextView {
    public Outline(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    @Override
    public final void onDraw(Canvas canvas) {
        int originalColor = getTextColors().getDefaultColor();
        setTextColor(ContextCompat.getColor(getContext(), R.color.selectable));
        getPaint().setStrokeWidth(16);
        getPaint().setStyle(Paint.Style.STROKE);
        super.onDraw(canvas);

        setTextColor(ContextCompat.getColor(getContext(),R.color.fragment_content_detail_overlay_end));
        getPaint().setStrokeWidth(0);
        getPaint().setStyle(Paint.Style.FILL);
        super.onDraw(canvas);
        // Restores the caller's color at the end, so getTextColors and the next frame start from
        // it.
        setTextColor(originalColor);
    }
}
