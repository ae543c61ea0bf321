/*
 * Sets each grid cell's offsets so that every column ends up the same width while the outer edges
 * and the gaps all measure spacing. It assumes items fill the columns left to right in adapter
 * order.
 */
package com.welririo.ateus.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The same spacing around and between the items of a grid of spanCount columns. */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;

    public SpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Example with spanCount 3 and spacing 12: the columns get left/right 12/4, 8/8 and 4/12,
        // so each gap is 4 + 8 = 12 and every cell gives up 16.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        // Only the first row gets a top offset, while every row gets a bottom one, so rows are
        // also spacing apart.
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
