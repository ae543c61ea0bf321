/*
 * Concrete binding for row_item_latest_movies_series. The static id table tells the library which
 * views to collect; the public constructor walks the root once to gather them into an array, and
 * the private constructor passes each array slot to the parent's fields. The layout has no
 * variables or observables, so the rebind cycle tracks a single dirty bit. invalidateAll sets the
 * bit and schedules a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set. Every read and write of the flag happens
 * under the instance lock.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

public class RowItemLatestMoviesSeriesBindingImpl extends RowItemLatestMoviesSeriesBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the 20
     * ids fill slots 1 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.itemMovieImage, 2);
        sViewsWithIds.put(R.id.gradient_overlay, 3);
        sViewsWithIds.put(R.id.gradient_top, 4);
        sViewsWithIds.put(R.id.movie_premuim, 5);
        sViewsWithIds.put(R.id.position_container, 6);
        sViewsWithIds.put(R.id.moviePosition, 7);
        sViewsWithIds.put(R.id.certification_container, 8);
        sViewsWithIds.put(R.id.viewMovieCertification, 9);
        sViewsWithIds.put(R.id.info_row, 10);
        sViewsWithIds.put(R.id.year_container, 11);
        sViewsWithIds.put(R.id.mrelease, 12);
        sViewsWithIds.put(R.id.rating_container, 13);
        sViewsWithIds.put(R.id.rating_text, 14);
        sViewsWithIds.put(R.id.genre_container, 15);
        sViewsWithIds.put(R.id.mgenres, 16);
        sViewsWithIds.put(R.id.movietitle, 17);
        sViewsWithIds.put(R.id.rating_container_new, 18);
        sViewsWithIds.put(R.id.view_movie_rating, 19);
        sViewsWithIds.put(R.id.rating_bar, 20);
    }

    public RowItemLatestMoviesSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is the 20 mapped views plus the root in slot 0; mapBindings fills the
        // array in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowItemLatestMoviesSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order of the parent constructor's parameters. For example,
        // R.id.cardView maps to slot 1, so bindings[1] becomes cardView, and slot 0 becomes
        // rootLayout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.welririo.ateus.util.GridItemImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RatingBar) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            );
        // Clears the root layout's tag now that mapBindings has finished reading the view tree.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored for any id; the method
        // still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to set on the views, so clearing the flag is the whole rebind;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
