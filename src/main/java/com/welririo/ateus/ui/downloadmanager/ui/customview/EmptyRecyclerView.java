/*
 * A RecyclerView subclass that adds no behaviour of its own; both constructors only pass their
 * arguments on to RecyclerView.
 */
package com.welririo.ateus.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The list view type that layouts name for lists which may be empty. */
public class EmptyRecyclerView extends RecyclerView {

    public EmptyRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * Inflation from a layout uses this form, passing the XML attributes.
     */
    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
