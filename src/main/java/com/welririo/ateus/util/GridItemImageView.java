/*
 * Image view that skips its own content measurement and takes whatever size its parent's measure
 * specs carry.
 */
package com.welririo.ateus.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GridItemImageView extends AppCompatImageView {

    public GridItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    // Takes exactly the size offered by the parent's measure specs
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size part of each spec is read and the mode is ignored, so an AT_MOST or
        // UNSPECIFIED spec is treated as if it were EXACTLY.
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(parentWidth, parentHeight);
    }

}
